package y3;

/** Compose's DpOffset, boxed, under its generated name: a is the packed value (x's float bits high, y's low). */
public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
