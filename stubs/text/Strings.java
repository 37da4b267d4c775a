package text;

import java.util.List;

/** Kotlin's split, isBlank and take on strings under the name its callers use (mask 6: ignoreCase and limit left as defaults). */
public final class Strings {
    private Strings() {
    }

    public static List split(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
