// Stand-in for Gson's GsonBuilder under its shrunk name; builds a k that hands on to com.google.gson.
package d.d.e;

public final class l {
    /** Lenient parsing. */
    public boolean j;

    public k a() {
        return new k(j);
    }
}
