// Stand-in for the image loader's cache key (Glide is not served here).
package d.b.a.m;

public interface m {
}
