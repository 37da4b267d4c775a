package o2;

/** Compose's PathFillType under its generated name; a is NonZero, the default. */
public final class f0_2 {
    public static final int a = 0;

    private f0_2() {
    }
}
