// Stand-in for the ad SDK piece that app.ads names (not rebuilt): creates a value.
package app.ads;

public interface Provider {
    Object create();
}
