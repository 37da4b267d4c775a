/* Stands in for a generated step of a Kotlin data class hashCode: add a long field's hash, then multiply. */
package unnamed;

public final class et5 {
    private et5() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
