package y3;

/** Compose's packed pair of ints under its generated name: a is the packed value (x or width in the high half). */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
