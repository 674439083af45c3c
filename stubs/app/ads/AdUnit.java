// Stand-in for the ad SDK piece that app.ads names (not rebuilt): an ad unit.
package app.ads;

public class AdUnit {
}
