/* Kotlin's CharSequence.isEmpty() under the callers' name. */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
