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
}
