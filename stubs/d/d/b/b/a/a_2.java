// Stand-in for the ad SDK (not rebuilt, no network): an ad error.
package d.d.b.b.a;

public class a_2 {
    /** The message. */
    public String b;
}
