// Stand-in for the image loader's request tracker (Glide is not served here).
package d.b.a.n;

public final class h {
}
