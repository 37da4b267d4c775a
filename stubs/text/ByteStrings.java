package text;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name its callers use. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
