package unnamed;

/** Kotlin string-template steps that an obfuscator merged under this name: n appends a float and a closing char. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String n(StringBuilder builder, float value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends a list and a closing text, for a data class whose last field is a list. */
    public static String appendList(StringBuilder builder, java.util.List<?> value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** `app.tasks.StringFormat.builderOf` under this name. */
    public static StringBuilder builderOf(String part1, Object value1, String part2, Object value2, String part3) {
        return app.tasks.StringFormat.builderOf(part1, value1, part2, value2, part3);
    }

    /** Starts a data class's text form: the five leading parts (name and first fields) in order. */
    public static StringBuilder startString(String head, String first, String middle, String second, String tail) {
        return new StringBuilder(head).append(first).append(middle).append(second).append(tail);
    }

    /** Appends a long field between its label and the next label, for a data class's toString. */
    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }
}
