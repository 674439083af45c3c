// Stand-in for the image loader's request manager tree node (Glide is not served here).
package d.b.a.n;

public final class m {
}
