// Stand-in for the image loader's base request options (Glide is not served here): each option is kept in a
// map, which a(...) merges and c_4() copies.
package d.b.a.q;

import d.b.a.f;
import d.b.a.m.m;
import d.b.a.m.n;
import d.b.a.m.u.k;
import d.b.a.m.w.c.l;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public abstract class a_2<T extends a_2<T>> implements Cloneable {
    /** Locked. */
    public boolean D;
    public HashMap<Object, Object> values = new HashMap<>();

    /**
     * Ignores D. Glide throws IllegalStateException when locked options are changed, so this stub
     * accepts changes Glide would reject.
     */
    private T set(Object key, Object value) {
        values.put(key, value);
        return (T) this;
    }

    /** Applies the other options over these. */
    public T a(a_2<?> other) {
        values.putAll(other.values);
        return (T) this;
    }

    public T b() {
        return set("b", true);
    }

    /** A copy, unlocked. */
    public T c_4() {
        try {
            a_2<T> copy = (a_2<T>) super.clone();
            copy.values = new HashMap<>(values);
            copy.D = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Decode class. */
    public T e(Class<?> decodeClass) {
        return set(Class.class, decodeClass);
    }

    /** Disk cache strategy. */
    public T f(k strategy) {
        return set(k.class, strategy);
    }

    /** Downsample strategy. */
    public T g(l strategy) {
        return set(l.class, strategy);
    }

    /** Locks these options. */
    public T i() {
        D = true;
        return (T) this;
    }

    public T j() {
        return set("j", true);
    }

    public T k() {
        return set("k", true);
    }

    public T l() {
        return set("l", true);
    }

    /** Target size in pixels. */
    public T n(int width, int height) {
        return set("size", new int[] {width, height});
    }

    public T o(f priority) {
        return set(f.class, priority);
    }

    public <Y> T q(n<Y> option, Y value) {
        return set(option, value);
    }

    /** Signature. */
    public T r(m signature) {
        return set(m.class, signature);
    }

    /** Memory cacheable. */
    public T s(boolean isCacheable) {
        return set("cacheable", isCacheable);
    }

    public T v(boolean enabled) {
        return set("v", enabled);
    }
}
