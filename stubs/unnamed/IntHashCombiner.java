package unnamed;

/**
 * Stands in for a generated step of a Kotlin data class hashCode under the name its callers use:
 * add an int field's hash (the value itself), then multiply.
 */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
