// Stand-in for the ad SDK piece that app.ads names (not rebuilt): supplies a value.
package app.ads;

public interface Supplier {
    Object get();
}
