/*
 * Writes an error message and its throwable to the Android log, tagged Logger.
 */
package diagnostics;

/** The app's error log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Logger", message, error);
    }
}
