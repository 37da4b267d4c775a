package bv;

/** The reorderable list's scroll padding under its generated name: the padding before (a) and after (b) the items along the list's axis. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
