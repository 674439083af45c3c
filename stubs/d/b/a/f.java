// Stand-in for the image loader's request priority (Glide is not served here).
package d.b.a;

public enum f {
    IMMEDIATE, HIGH, NORMAL, LOW
}
