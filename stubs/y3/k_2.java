package y3;

/** Compose's IntRect under its generated name: the same class as unnamed.AnchorBounds (left, top, right, bottom). */
public final class k_2 extends unnamed.AnchorBounds {
    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
