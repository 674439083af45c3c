// Stand-in for the ad SDK (not rebuilt, no network): the interstitial's load callback.
package d.d.b.b.a.c0;

import d.d.b.b.a.l;

public abstract class b_2 {
    /** Failed to load. */
    public void a(l loadAdError) {
    }

    /** Loaded; the ad is an a_2. */
    public void b(Object ad) {
    }
}
