package c9;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stands in for a class under a generated name into which the compiler merged several; the build calls only h, Kotlin's InputStream.copyTo. */
public final class f_2 {
    private f_2() {
    }

    public static long h(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
