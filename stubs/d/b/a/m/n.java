// Stand-in for the image loader's decode option key (Glide is not served here).
package d.b.a.m;

public final class n<T> {
}
