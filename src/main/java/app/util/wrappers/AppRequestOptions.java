/*
 * Subclass of e_2 whose chained calls return AppRequestOptions. This way AppRequestManager.p can
 * give the parent this type and callers can chain without casts. Most overrides forward to the
 * parent method of the same name and cast the result, so a result of another type throws
 * ClassCastException. i instead sets the inherited flag D and returns this object. applyOptions is
 * a second, non-override name for the same parent call that a() makes.
 */
package app.util.wrappers;

import d.b.a.f;
import d.b.a.m.m;
import d.b.a.m.n;
import d.b.a.m.u.k;
import d.b.a.m.w.c.l;
import d.b.a.q.a_2;
import d.b.a.q.e_2;

/**
 * Request options whose chained calls return this options type.
 *
 * @see AppRequestBuilder
 */
@SuppressWarnings({"unused", "deprecation"})
public final class AppRequestOptions extends e_2 implements Cloneable {
    @Override
    public AppRequestOptions a(a_2<?> requestOptions) {
        return (AppRequestOptions) super.a(requestOptions);
    }

    // Used by AppRequestManager.p, which starts from new AppRequestOptions() and applies the other
    // options onto it with this call. That gives the parent the subclass while keeping the
    // caller's settings.
    public AppRequestOptions applyOptions(a_2<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions c_4() {
        return (AppRequestOptions) super.c_4();
    }

    // Calls the parent's c_4 directly, not this class's override. The override only forwards to
    // that same parent call, so the result is the same, just typed as Object.
    @Override
    public Object clone() {
        return super.c_4();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions e(Class<?> decodeClass) {
        return (AppRequestOptions) super.e(decodeClass);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions f(k diskCacheStrategy) {
        return (AppRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions g(l downsampleStrategy) {
        return (AppRequestOptions) super.g(downsampleStrategy);
    }

    // Sets D on this instance and returns it without calling the parent. No new object is made, so
    // the change is seen by every holder of this options object.
    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions i() {
        D = true;
        return this;
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions k() {
        return (AppRequestOptions) super.k();
    }

    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    @Override
    public AppRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions o(f priority) {
        return (AppRequestOptions) super.o(priority);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public <Y> AppRequestOptions q(n<Y> option, Y value) {
        return (AppRequestOptions) super.q(option, value);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions r(m signature) {
        return (AppRequestOptions) super.r(signature);
    }

    @Override
    @SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
    public AppRequestOptions s(boolean isCacheable) {
        return (AppRequestOptions) super.s(isCacheable);
    }

    @Override
    public AppRequestOptions v(boolean enabled) {
        return (AppRequestOptions) super.v(enabled);
    }
}
