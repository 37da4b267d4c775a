package k0;

/** Compose's BoxScopeInstance under its generated name; a is the instance (the same scope as k0.c0_2's). */
public final class y_2 extends c0_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
