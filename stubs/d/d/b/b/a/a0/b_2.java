// Stand-in for the ad SDK (not rebuilt, no network): the initialization status.
package d.d.b.b.a.a0;

public final class b_2 {
}
