// Stand-in for the image loader's request manager retriever (Glide is not served here): hands out the app's
// AppRequestManager, as the app's generated module would.
package d.b.a.n;

import android.content.Context;

import app.util.wrappers.AppRequestManager;

import d.b.a.c_2;
import d.b.a.i;

public final class l {
    private final c_2 glide;

    public l(c_2 glide) {
        this.glide = glide;
    }

    public i c(Context context) {
        // A new manager on every call; Glide reuses one per context.
        return new AppRequestManager(glide, new h(), new m(), context);
    }
}
