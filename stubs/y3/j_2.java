package y3;

/** Compose's IntOffset under its generated name: a is the packed value (x or width in the high half). */
public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    /** The sum of two offsets, each packed as two ints (x high, y low). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
