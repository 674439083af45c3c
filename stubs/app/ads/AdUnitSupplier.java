// Stand-in for the ad SDK piece that app.ads names (not rebuilt): supplies the AdUnit it was given.
package app.ads;

public class AdUnitSupplier implements Supplier {
    public final AdUnit value;

    public AdUnitSupplier(AdUnit value) {
        this.value = value;
    }

    @Override
    public AdUnit get() {
        return value;
    }
}
