// Stand-in for the ad SDK piece that app.ads names (not rebuilt): supplies the Context it was given.
package app.ads;

import android.content.Context;

public class ContextSupplier implements Supplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
