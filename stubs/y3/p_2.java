package y3;

/** Compose's TextUnitType under its generated name: a compares two packed types (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
