package unnamed;

/**
 * Stands in for the generated steps of a Kotlin data class hashCode under the name its callers
 * use; it hands on to sy8: add a field's hash, then multiply.
 */
public final class TableInfoUtil {
    private TableInfoUtil() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return sy8.c(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return sy8.b(hash, value, multiplier);
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return sy8.c(value, hash, multiplier);
    }

    public static int accumulateHash(String value, int hash, int multiplier) {
        return sy8.c(value, hash, multiplier);
    }

    public static int combineHash(java.util.List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Two generated map puts in one step: first value under first key, then the second pair. */
    public static void putPairs(int firstValue, java.util.Map<String, Integer> map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return sy8.b(hash, value, multiplier);
    }
}
