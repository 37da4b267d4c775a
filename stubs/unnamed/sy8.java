/* Stands in for the generated steps of a Kotlin data class hashCode (add a field's hash, then multiply), Compose's error for an unexpected branch (g) and a string-template tail (i). */
package unnamed;

public final class sy8 {
    private sy8() {
    }

    /** The composer's error for a when-branch that a composable did not expect (key and whether it was a movable group). */
    public static IllegalStateException g(Object composer, int key, boolean movable) {
        return new IllegalStateException("Unexpected branch in group " + key);
    }

    /** A string-template tail: the prefix, then the number. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static int b(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
