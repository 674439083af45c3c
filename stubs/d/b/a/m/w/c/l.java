// Stand-in for the image loader's downsample strategy (Glide is not served here).
package d.b.a.m.w.c;

public final class l {
}
