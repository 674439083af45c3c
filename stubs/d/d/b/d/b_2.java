// Stand-in for the consent SDK (not rebuilt): a consent form, and its dismissed listener.
package d.d.b.d;

public interface b_2 {
    interface a_2 {
        void a(e_2 error);
    }
}
