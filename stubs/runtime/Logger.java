package runtime;

/** Compose runtime's error log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("ComposeInternal", message);
    }
}
