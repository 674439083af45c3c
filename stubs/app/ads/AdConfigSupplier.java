// Stand-in for the ad SDK piece that app.ads names (not rebuilt): supplies the AdConfig it was given.
package app.ads;

public class AdConfigSupplier implements Supplier {
    public final AdConfig value;

    public AdConfigSupplier(AdConfig value) {
        this.value = value;
    }

    @Override
    public AdConfig get() {
        return value;
    }
}
