// Stand-in for the ad SDK (not rebuilt, no network): the rewarded ad's load callback.
package d.d.b.b.a.h0;

import d.d.b.b.a.l;

public abstract class d_2 {
    /** Failed to load. */
    public void a(l loadAdError) {
    }

    /** Loaded. */
    public void b(c_2 ad) {
    }
}
