// Stand-in for Gson's JsonReader under its shrunk name: the real JsonReader, with its lenient flag as field l.
package d.d.e.g0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    /** Lenient parsing; applied before each read. */
    public boolean l;

    public a_2(Reader in) {
        super(in);
    }

    /** peek() */
    public b_2 x() throws IOException {
        setLenient(l);
        try {
            return b_2.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new d_2(e.getMessage());
        }
    }
}
