package app.util.wrappers;

import d.d.e.k;
import d.d.e.l;
import d.d.e.r;
import d.d.e.y;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

/**
 * Reads JSON with one shared parser; null input gives null.
 */
public class JsonUtil {
    public static k gson = new l().a();

    static {
        // Builds a second configuration with flag j set, but the result is dropped, so gson above
        // is not changed.
        l builder = new l();
        builder.j = true;
        builder.a();
    }

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> classOfT) {
        k gson = JsonUtil.gson;
        Objects.requireNonNull(gson);
        Object object = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            d.d.e.g0.a_2 reader = new d.d.e.g0.a_2(stringReader);
            boolean lenient = gson.j;
            reader.l = lenient;
            boolean isEmpty = true;
            // This line overrides the value set just before, so reading is always lenient; the
            // finally block puts back the parser's own setting.
            reader.l = true;
            try {
                // The first peek tells an empty document, which gives null, from a truncated one,
                // which throws.
                reader.x();
                isEmpty = false;
                object = gson.b(new d.d.e.f0.a_2<>(classOfT)).a(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!isEmpty) {
                    throw new y(e);
                }
            } catch (IllegalStateException e) {
                throw new y(e);
            } catch (IOException e) {
                throw new y(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                reader.l = lenient;
            }
            // After a value is read, any trailing content other than end of document is rejected.
            if (object != null) {
                try {
                    if (reader.x() != d.d.e.g0.b_2.END_DOCUMENT) {
                        throw new r("JSON document was not fully consumed.");
                    }
                } catch (d.d.e.g0.d_2 e) {
                    throw new y(e);
                } catch (IOException e) {
                    throw new r(e);
                }
            }
        }
        // Primitive classes are mapped to their wrappers, because Class.cast on a primitive class
        // fails for any non-null object.
        return (T) (classOfT == int.class ? Integer.class
                : classOfT == float.class ? Float.class
                : classOfT == byte.class ? Byte.class
                : classOfT == double.class ? Double.class
                : classOfT == long.class ? Long.class
                : classOfT == char.class ? Character.class
                : classOfT == boolean.class ? Boolean.class
                : classOfT == short.class ? Short.class
                : classOfT == void.class ? Void.class : classOfT).cast(object);
    }
}
