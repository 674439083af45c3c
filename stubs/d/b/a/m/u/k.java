// Stand-in for the image loader's disk cache strategy (Glide is not served here); this loader keeps no disk cache.
package d.b.a.m.u;

public final class k {
    public static final k c = new k();
}
