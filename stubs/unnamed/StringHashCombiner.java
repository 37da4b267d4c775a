package unnamed;

/**
 * Stands in for a generated step of a Kotlin data class hashCode under the name its callers use;
 * it hands on to sy8: add a string field's hash, then multiply.
 */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return sy8.c(value, hash, multiplier);
    }
}
