package unnamed;

import kotlin.text.StringsKt;

/** The Kotlin runtime's string comparison (StringsKt.equals) under the name its callers use. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
