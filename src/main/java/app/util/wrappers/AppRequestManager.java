/*
 * Hands out AppRequestBuilder objects instead of the parent's builders, and turns any options
 * passed to p into AppRequestOptions first. l(), asDrawable() and load() all create their builders
 * through k.
 */
package app.util.wrappers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.b.a.i;
import d.b.a.n.m;
import d.b.a.q.e_2;

/**
 * Request manager that creates {@link AppRequestBuilder} instances
 * and applies {@link AppRequestOptions}.
 *
 * @see AppRequestOptions
 * @see AppRequestBuilder
 */
@SuppressWarnings("unused")
public class AppRequestManager extends i {
    public AppRequestManager(
            d.b.a.c_2 glide,
            d.b.a.n.h requestTracker,
            m treeNode,
            Context context) {
        super(glide, requestTracker, treeNode, context);
    }

    @Override
    public void p(e_2 toApply) {
        // Options already of type AppRequestOptions pass through unchanged. Any other e_2 is
        // applied onto a fresh AppRequestOptions with applyOptions, so the parent always receives
        // the subclass.
        super.p(toApply instanceof AppRequestOptions
                ? (AppRequestOptions) toApply
                : new AppRequestOptions().applyOptions(toApply));
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> k(Class<ResourceType> resourceClass) {
        // Every builder this manager hands out is an AppRequestBuilder, l() and asDrawable()
        // included.
        return new AppRequestBuilder<>(k_2, this, resourceClass, l);
    }

    @Override
    @SuppressWarnings("checkResult")
    public AppRequestBuilder<Bitmap> l() {
        return k(Bitmap.class).x_3(i.v);
    }

    public AppRequestBuilder<Drawable> asDrawable() {
        return k(Drawable.class);
    }

    /**
     * Starts a Drawable builder and stores o on it through C. It returns that same builder for
     * further chaining.
     */
    public AppRequestBuilder<Drawable> load(Object o) {
        AppRequestBuilder<Drawable> builder = asDrawable();
        builder.C(o);
        return builder;
    }
}
