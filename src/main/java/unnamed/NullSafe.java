package unnamed;

/** Null-safe equality under the name its callers use; it hands on to java.util.Objects. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
