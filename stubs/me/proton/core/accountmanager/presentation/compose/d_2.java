package me.proton.core.accountmanager.presentation.compose;

/**
 * Stands in for a helper that the obfuscator merged under this generated name: k() is Kotlin's
 * string-template step for an int between two strings, d() a data class's hash step for one more
 * field, g the failure of a cast of a list's next element to a type that no file holds.
 */
public final class d_2 {
    private d_2() {
    }

    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int d(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static RuntimeException g(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }
}
