package y3;

/** Compose's IntRect under its generated name: the same class as unnamed.AnchorBounds (left, top, right, bottom); a and b are left and top. */
public final class k_2 extends unnamed.AnchorBounds {
    public final int a;
    public final int b;

    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
    }
}
