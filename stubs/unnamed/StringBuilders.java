/*
 * Kotlin's string-template tail under the callers' name: appends the last value and the closing
 * character, then returns the text.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String name, String value, String closing) {
        return builder.append(name).append(value).append(closing).toString();
    }
}
