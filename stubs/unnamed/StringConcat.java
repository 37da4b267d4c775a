/* Kotlin's string-template step under the callers' name: prefix, value, suffix. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
