// Stand-in for the ad SDK (not rebuilt, no network): a load error; loads here never fail.
package d.d.b.b.a;

public class l extends a_2 {
}
