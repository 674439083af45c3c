// Stand-in for Gson's TypeToken under its shrunk name: holds the real TypeToken.
package d.d.e.f0;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> token;

    public a_2(Class<T> type) {
        token = TypeToken.get(type);
    }
}
