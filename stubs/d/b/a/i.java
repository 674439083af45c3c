// Stand-in for the image loader's request manager (Glide is not served here).
package d.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import d.b.a.q.e_2;

public class i {
    /** Options of Bitmap requests. */
    public static final e_2 v = new e_2().e(Bitmap.class).i();
    public final c_2 k_2;
    public final Context l;
    public e_2 options;

    public i(c_2 glide, d.b.a.n.h requestTracker, d.b.a.n.m treeNode, Context context) {
        k_2 = glide;
        l = context;
        p(new e_2());
    }

    /** Sets the options every request of this manager starts from. */
    public void p(e_2 toApply) {
        options = toApply;
    }

    public <ResourceType> h<ResourceType> k(Class<ResourceType> resourceClass) {
        return new h<>(k_2, this, resourceClass, l);
    }

    public h<Bitmap> l() {
        return k(Bitmap.class).x_3(v);
    }

    /** A Drawable request for the model. */
    public h<Drawable> s(Object model) {
        return k(Drawable.class).C(model);
    }
}
