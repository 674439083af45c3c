// Stand-in for the ad SDK piece that app.ads names (not rebuilt): one load: its holder, its response and its context.
package app.ads;

import android.content.Context;

public final class AdLoadRequest {
    public final AdBaseHolder holder;
    public final Supplier responseSupplier;
    public final Context context;

    public AdLoadRequest(AdBaseHolder holder, Supplier responseSupplier, Context context) {
        this.holder = holder;
        this.responseSupplier = responseSupplier;
        this.context = context;
    }
}
