// Stand-in for the image loader's entry point (Glide is not served here).
package d.b.a;

import android.content.Context;

import d.b.a.n.l;

public final class c_2 {
    private static c_2 glide;
    /** The request manager retriever. */
    public final l p = new l(this);

    public static synchronized c_2 b(Context context) {
        if (glide == null) {
            glide = new c_2();
        }
        return glide;
    }

    /** The request manager for the given context. */
    public static i d(Context context) {
        return b(context).p.c(context);
    }
}
