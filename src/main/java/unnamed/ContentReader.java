/*
 * Converts one object to and from byte streams, and supplies a default object through
 * createDefault.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface ContentReader {
    Object createDefault();

    Object read(InputStream inputStream);

    void write(Object obj, OutputStream outputStream);
}
