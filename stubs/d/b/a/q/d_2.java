// Stand-in for the image loader's request listener (Glide is not served here).
package d.b.a.q;

public interface d_2<R> {
}
