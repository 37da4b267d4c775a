package gr;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's string functions (the JVM part) under their generated facade name. */
public final class w_2 {
    private w_2() {
    }

    /** endsWith. */
    public static boolean h0(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** replace of one character by another. */
    public static String m0(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    /** replace of every occurrence of oldValue. */
    public static String n0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith. */
    public static boolean p0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** equals, null-safe. */
    public static boolean q0(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
