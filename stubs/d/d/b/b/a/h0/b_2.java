// Stand-in for the ad SDK (not rebuilt, no network): the reward item.
package d.d.b.b.a.h0;

public final class b_2 {
}
