// Stand-in for the ad SDK piece that app.ads names (not rebuilt): wraps an object handed across the SDK's boundary.
package app.wrapper;

public final class ObjectWrapper<T> {
    public final T object;

    public ObjectWrapper(T object) {
        this.object = object;
    }
}
