package me.proton.core.accountmanager.presentation.compose;

/**
 * Stands in for a helper that the obfuscator merged under this generated name: k() is Kotlin's
 * string-template step for an int between two strings.
 */
public final class d_2 {
    private d_2() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
