// Stand-in for the ad SDK piece that app.ads names (not rebuilt): an ad configuration.
package app.ads;

public class AdConfig {
}
