/*
 * Failure of the generated layout bindings, under the short name that some of them call.
 */
package unnamed;

public final class nn9 {
    private nn9() {
    }

    public static void m(String message) {
        NoneFormat.fail(message);
    }

    /** Kotlin's javaType for a classifier it can't convert: the message with the type. */
    public static void l(Object type, String message) {
        throw new UnsupportedOperationException(message + type);
    }
}
