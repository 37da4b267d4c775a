package unnamed;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the callers' name.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
