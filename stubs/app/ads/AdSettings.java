// Stand-in for the ad SDK piece that app.ads names (not rebuilt): ad settings.
package app.ads;

public class AdSettings {
}
