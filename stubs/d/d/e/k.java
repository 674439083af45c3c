// Stand-in for Gson under its shrunk name: hands every call on to the real com.google.gson.Gson.
package d.d.e;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public final class k {
    /** Lenient parsing, as set on the builder. */
    public final boolean j;
    private final Gson gson;

    k(boolean lenient) {
        j = lenient;
        GsonBuilder builder = new GsonBuilder();
        if (lenient) {
            builder.setLenient();
        }
        gson = builder.create();
    }

    /** The type adapter for the given type. */
    public <T> z<T> b(d.d.e.f0.a_2<T> type) {
        return new z<>(gson.getAdapter(type.token));
    }

    public JsonWriter d(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    /** Writes JSON null. */
    public void e(s jsonNull, JsonWriter writer) {
        gson.toJson(JsonNull.INSTANCE, writer);
    }

    public void f(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }
}
