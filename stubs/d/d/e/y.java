// Stand-in for Gson's JsonSyntaxException under its shrunk name.
package d.d.e;

import com.google.gson.JsonParseException;

public final class y extends JsonParseException {
    public y(Throwable cause) {
        super(cause);
    }
}
