// Stand-in for Gson's MalformedJsonException under its shrunk name.
package d.d.e.g0;

import java.io.IOException;

public final class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}
