// Stand-in for Gson's JsonNull under its shrunk name; k writes it as the real JsonNull.
package d.d.e;

public final class s {
    public static final s a = new s();
}
