// Stand-in for the consent SDK (not rebuilt): the form's load failure listener.
package d.d.b.d;

public interface f {
    void b(e_2 error);
}
