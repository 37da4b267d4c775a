/* Stands in for the generated steps of a Kotlin data class hashCode: add a field's hash, then multiply. */
package unnamed;

public final class sy8 {
    private sy8() {
    }

    public static int b(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
