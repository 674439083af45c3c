// Stand-in for the image loader's request builder (Glide is not served here): B decodes the model, a stored
// picture, into the view.
package d.b.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import d.b.a.m.u.k;
import d.b.a.q.a_2;
import d.b.a.q.d_2;

import d.d.d.x.a0;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class h<TranscodeType> extends a_2<h<TranscodeType>> {
    /** The model. */
    public Object P;
    /** Listeners. */
    public List<d_2<TranscodeType>> Q;
    /** Whether the model was set. */
    public boolean S;

    public h(c_2 glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        a(requestManager.options);
    }

    /** Applies the options. */
    public h<TranscodeType> x_3(a_2<?> requestOptions) {
        return super.a(requestOptions);
    }

    public h<TranscodeType> w(d_2<TranscodeType> requestListener) {
        return this;
    }

    /** Sets the model. */
    public h<TranscodeType> C(Object model) {
        P = model;
        S = true;
        return this;
    }

    /** Disk cache strategy. */
    public h<TranscodeType> F(k strategy) {
        return f(strategy);
    }

    /** Decodes the stored picture into the view. */
    public void B(ImageView view) {
        // Decodes at once on the calling thread; Glide's into() loads asynchronously and applies
        // the options.
        try (InputStream in = ((a0) P).open()) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
