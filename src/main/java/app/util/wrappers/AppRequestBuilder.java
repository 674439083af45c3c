/*
 * Lets every chained call return AppRequestBuilder instead of the parent type h. Most methods
 * forward to the matching super method and cast the result. Each cast needs the parent to return
 * an AppRequestBuilder; otherwise it throws ClassCastException. w and C instead write the
 * inherited fields Q, P and S directly and return this same builder. AppRequestManager.k is where
 * instances are created.
 */
package app.util.wrappers;

import android.content.Context;

import d.b.a.f;
import d.b.a.h;
import d.b.a.i;
import d.b.a.m.m;
import d.b.a.m.n;
import d.b.a.m.u.k;
import d.b.a.m.w.c.l;
import d.b.a.q.a_2;
import d.b.a.q.d_2;

import java.util.ArrayList;

/**
 * Request builder whose chained calls return this builder type.
 *
 * @param <TranscodeType> The type of resource that will be delivered to the given target.
 * @see AppRequestOptions
 * @see AppRequestManager
 */
@SuppressWarnings({"unused", "deprecation"})
public class AppRequestBuilder<TranscodeType> extends h<TranscodeType> implements Cloneable {
    // Passes all four arguments unchanged to the parent; AppRequestManager.k supplies the
    // inherited k_2 and l fields together with itself.
    public AppRequestBuilder(d.b.a.c_2 glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> a(a_2<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.x_3(requestOptions);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> x_3(a_2<?> requestOptions) {
        return (AppRequestBuilder<TranscodeType>) super.x_3(requestOptions);
    }

    @Override
    @SuppressWarnings("CheckResult")
    public AppRequestBuilder<TranscodeType> c_4() {
        return (AppRequestBuilder<TranscodeType>) super.c_4();
    }

    // Delegates to c_4, so Object.clone's shallow copy is not used. The result is the
    // AppRequestBuilder that c_4 returns.
    @Override
    public Object clone() {
        return c_4();
    }

    // The same as f() below, under the name of what it sets.
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(k strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> e(Class<?> decodeClass) {
        return (AppRequestBuilder<TranscodeType>) super.e(decodeClass);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> f(k strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> g(l strategy) {
        return (AppRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> j() {
        return (AppRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> k() {
        return (AppRequestBuilder<TranscodeType>) super.k();
    }

    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    @Override
    public AppRequestBuilder<TranscodeType> l() {
        return (AppRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> n(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.n(width, height);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> o(f priority) {
        return (AppRequestBuilder<TranscodeType>) super.o(priority);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public <Y> AppRequestBuilder<TranscodeType> q(n<Y> option, Y value) {
        return (AppRequestBuilder<TranscodeType>) super.q(option, value);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> r(m key) {
        return (AppRequestBuilder<TranscodeType>) super.r(key);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestBuilder<TranscodeType> s(boolean isCacheable) {
        return (AppRequestBuilder<TranscodeType>) super.s(isCacheable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> v(boolean enabled) {
        return (AppRequestBuilder<TranscodeType>) super.v(enabled);
    }

    // Appends to the inherited list Q, creating it on first use. A null listener is ignored and
    // the builder is returned either way, so chaining continues. The same listener added twice is
    // stored twice, because the list does not check for duplicates.
    @Override
    public AppRequestBuilder<TranscodeType> w(d_2<TranscodeType> requestListener) {
        if (requestListener != null) {
            if (Q == null) {
                Q = new ArrayList<>();
            }
            Q.add(requestListener);
        }
        return this;
    }

    // Stores the object in the inherited field P and sets S to true, changing and returning this
    // builder rather than a copy. AppRequestManager.load passes its argument here.
    @Override
    public AppRequestBuilder<TranscodeType> C(Object o) {
        P = o;
        S = true;
        return this;
    }
}
