// Stand-in for the ad SDK (not rebuilt, no network): full-screen content callbacks.
package d.d.b.b.a;

public abstract class k {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 adError) {
    }

    /** Shown. */
    public void c() {
    }
}
