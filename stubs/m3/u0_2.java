package m3;

/**
 * Compose's TextRange under its generated name: a start and an end packed in a long (start in the
 * high half, end in the low half). b compares two ranges, c says whether a range is collapsed (a
 * cursor) and d is its length.
 */
public final class u0_2 {
    /** The empty range at 0. */
    public static final long b = 0L;
    public final long a;

    public u0_2(long a) {
        this.a = a;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && ((u0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
