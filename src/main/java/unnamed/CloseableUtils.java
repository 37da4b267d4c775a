package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (the end of `use`) under the name CoroutineTask uses. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
