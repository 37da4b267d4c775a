package y3;

/** Compose's IntSize under its generated name: a is the packed value (x or width in the high half). */
public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
