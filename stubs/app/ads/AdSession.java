// Stand-in for the ad SDK piece that app.ads names (not rebuilt): an ad session.
package app.ads;

public class AdSession {
}
