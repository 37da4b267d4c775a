package app.tasks;

/**
 * Builds the text of data classes' toString: labels and values joined in order. unnamed.StringConcat
 * is this class under another name.
 */
public class StringFormat {
    protected StringFormat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the first five parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String part1, Object value1, String part2, Object value2, String part3) {
        StringBuilder builder = new StringBuilder(part1);
        builder.append(value1).append(part2).append(value2).append(part3);
        return builder;
    }

    public static StringBuilder newBuilder(String part1, Object value1, String part2, Object value2, String part3) {
        return builderOf(part1, value1, part2, value2, part3);
    }

    /** Appends a colour as Compose writes it, then the label of the next field. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(graphics.ColorValue.toColorString(color)).append(nextLabel);
    }

    public static String appendClosing(StringBuilder builder, boolean value, char closing) {
        builder.append(value).append(closing);
        return builder.toString();
    }
}
