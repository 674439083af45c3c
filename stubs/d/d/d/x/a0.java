// Stand-in for the picture storage server's reference to one stored picture (not rebuilt): the bucket is the
// folder stubs/bucket of placeholder PNGs, each named by its answer, which the build puts on the classpath.
package d.d.d.x;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a0 {
    private final File file;

    private a0(File file) {
        this.file = file;
    }

    /** Every picture of the bucket, by name. */
    public static List<a0> listAll() {
        List<a0> pictures = new ArrayList<>();
        try {
            File[] files = new File(a0.class.getResource("/bucket").toURI()).listFiles();
            Arrays.sort(files);
            for (File file : files) {
                pictures.add(new a0(file));
            }
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return pictures;
    }

    /** The file name. */
    public String e() {
        return file.getName();
    }

    public InputStream open() throws IOException {
        return new FileInputStream(file);
    }
}
