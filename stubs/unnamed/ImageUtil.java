package unnamed;

import android.os.Looper;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: Glide's main-thread check. */
public final class ImageUtil {
    private ImageUtil() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("not on the main thread");
        }
    }
}
