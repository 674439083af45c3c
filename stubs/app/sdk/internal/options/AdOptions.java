// Stand-in for the ad SDK piece that app.ads names (not rebuilt): ad options.
package app.sdk.internal.options;

public class AdOptions {
}
