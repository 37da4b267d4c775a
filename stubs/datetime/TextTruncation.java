/* Stands in for kotlinx-datetime's shortening of input quoted in an error message. */
package datetime;

public final class TextTruncation {
    private TextTruncation() {
    }

    /** Text longer than limit keeps its first limit characters, followed by "...". */
    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit) + "...";
    }
}
