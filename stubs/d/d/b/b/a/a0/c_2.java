// Stand-in for the ad SDK (not rebuilt, no network): the initialization listener.
package d.d.b.b.a.a0;

public interface c_2 {
    void a(b_2 initializationStatus);
}
