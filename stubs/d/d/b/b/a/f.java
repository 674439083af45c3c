// Stand-in for the ad SDK (not rebuilt, no network): an ad request and its builder.
package d.d.b.b.a;

public final class f {
    public f(a_2 builder) {
    }

    public static final class a_2 {
    }
}
