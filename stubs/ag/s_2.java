package ag;

/**
 * Hash steps that the compiler outlined from data classes' hashCode (one merged class of
 * generated helpers): the running hash plus the next field's hash, times the multiplier.
 */
public final class s_2 {
    private s_2() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
