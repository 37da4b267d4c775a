package bv;

/** The reorderable list's scroll-area offsets under their generated name: where the area starts (a) and ends (b) along the list's axis. */
public final class a0_2 {
    public final int a;
    public final int b;

    public a0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
