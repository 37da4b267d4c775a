package unnamed;

/**
 * Failed checks: each method throws with the given message, an IllegalStateException for a failed
 * state check and an IllegalArgumentException for a failed argument check.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    public static void warn(String message) {
        illegalArgument(message);
    }

    public static void logError(String message) {
        illegalState(message);
    }

    public static void missingValue(String message) {
        illegalState(message);
    }

    public static void l(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The platform back dispatcher that AndroidX hands around as an Object (API 33+). */
    public static android.window.OnBackInvokedDispatcher toBackDispatcher(Object dispatcher) {
        return (android.window.OnBackInvokedDispatcher) dispatcher;
    }
}
