// Stand-in for Gson's TypeAdapter under a shrunk name: reads with the real adapter.
package d.d.e;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class z<T> {
    private final TypeAdapter<T> adapter;

    z(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public T a(d.d.e.g0.a_2 reader) throws IOException {
        reader.setLenient(reader.l);
        return adapter.read(reader);
    }
}
