/* Stands in for Kotlin's CharSequence.substring(IntRange) under a generated name. */
package unnamed;

public final class e39 {
    private e39() {
    }

    public static String N0(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
