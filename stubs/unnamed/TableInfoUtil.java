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
}
