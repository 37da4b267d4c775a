// Stands in for Kotlin's string-template step under the name its callers give it: an int between a
// prefix and a suffix.
package me.proton.core.accountmanager.presentation.compose;

public final class ObjectHandleCodec {
    private ObjectHandleCodec() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
