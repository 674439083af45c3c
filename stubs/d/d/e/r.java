// Stand-in for Gson's JsonIOException under its shrunk name.
package d.d.e;

import com.google.gson.JsonParseException;

public final class r extends JsonParseException {
    public r(String message) {
        super(message);
    }

    public r(Throwable cause) {
        super(cause);
    }
}
