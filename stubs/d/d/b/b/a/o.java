// Stand-in for the ad SDK (not rebuilt, no network): the rewarded ad's reward listener.
package d.d.b.b.a;

public interface o {
    void a(d.d.b.b.a.h0.b_2 rewardItem);
}
