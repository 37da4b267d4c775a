package k2;

/** Compose's Fill draw style under its generated name; a is the one instance. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
