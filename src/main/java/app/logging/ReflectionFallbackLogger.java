package app.logging;

import android.util.Log;

/**
 * Logs a failed reflective lookup that its caller answers with a fallback value.
 */
public final class ReflectionFallbackLogger {
    private ReflectionFallbackLogger() {
    }

    public static void e(Throwable error) {
        Log.e("ReflectionFallback", "Reflective lookup failed, using the fallback", error);
    }
}
