// Stand-in for the ad SDK piece that app.ads names (not rebuilt): holds the listener of an ad's loads.
package app.ads;

public abstract class AdBaseHolder {
    public AdLoadListener listener;
}
