// Stand-in for the games sign-in services (not rebuilt): a finished task; its result is handed to the success listener on the main looper.
package d.d.b.b.m;

import android.os.Handler;
import android.os.Looper;

public final class h<T> {
    private final T result;

    public h(T result) {
        this.result = result;
    }

    /** addOnSuccessListener */
    public h<T> d(final g listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.c(result);
            }
        });
        return this;
    }
}
