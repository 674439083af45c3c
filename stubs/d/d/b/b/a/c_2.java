// Stand-in for the ad SDK (not rebuilt, no network): the banner's listener.
package d.d.b.b.a;

public abstract class c_2 {
}
