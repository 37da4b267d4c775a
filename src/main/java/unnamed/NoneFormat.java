package unnamed;

/** Failures of view binding and injected sets: each throws a NullPointerException with the message. */
public final class NoneFormat {
    private NoneFormat() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void m(String message) {
        fail(message);
    }

    public static void missingRequiredView(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void failNull(String message) {
        fail(message);
    }
}
