/*
 * Parses a JSON string into an object of the given class with the shared Gson instance. It reads
 * leniently but rejects content left after the first value. A null string or an empty document
 * gives null; read failures surface as JsonSyntaxException or JsonIOException. The final cast maps
 * primitive classes to their wrapper types. For example, fromJson("5", int.class) returns an
 * Integer instead of failing in Class.cast, which rejects any non-null value for a primitive
 * class.
 */
package app.util.wrappers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

public class JsonUtil {
    public static Gson gson = new GsonBuilder().create();

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> classOfT) {
        Objects.requireNonNull(gson);
        Object object = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            // The reader starts with the parser's own setting, which the finally block puts back.
            JsonReader reader = gson.newJsonReader(stringReader);
            boolean lenient = reader.isLenient();
            // Stays true only when peek() itself throws EOFException. That is how an empty or
            // blank string is told apart from a document cut off partway through a value.
            boolean isEmpty = true;
            // Reading itself is always lenient.
            reader.setLenient(true);
            try {
                reader.peek();
                isEmpty = false;
                object = gson.getAdapter(TypeToken.get(classOfT)).read(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                reader.setLenient(lenient);
            }
            // Runs only when a non-null value was read, so the literal null skips it. A document
            // such as "1 2" is rejected here because content remains after the first value.
            if (object != null) {
                try {
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        // void.class maps to Void.class, whose cast succeeds only for null.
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
