package gr;

import kotlin.text.StringsKt;

/**
 * Stands in for Kotlin's string functions under their generated facade name. Where callers give
 * the count or start index first, the members take it first too; the int after the flags is the
 * compiler's mask of defaulted arguments.
 */
public final class p_2 {
    private p_2() {
    }

    /** indexOf a character from startIndex. */
    public static int C0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf a string, searching backwards from startIndex. */
    public static int H0(int startIndex, int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, startIndex, false);
    }

    /** takeLast: the last count characters. */
    public static String J0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** take: the first count characters. */
    public static String d1(int count, String text) {
        return StringsKt.take(text, count);
    }
}
