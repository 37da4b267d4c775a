package k0;

/** Compose's RowScopeInstance under its generated name: a is the instance that a row hands its content. */
public final class j2_2 implements i2_2 {
    public static final j2_2 a = new j2_2();

    private j2_2() {
    }
}
