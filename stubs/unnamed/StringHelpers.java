/*
 * Kotlin's string-template tail under the callers' name: appends the last value and a suffix
 * character, then returns the text.
 */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
