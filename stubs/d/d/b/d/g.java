// Stand-in for the consent SDK (not rebuilt): the form's load success listener.
package d.d.b.d;

public interface g {
    void a(b_2 form);
}
