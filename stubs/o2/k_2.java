package o2;

/** Compose's PathNode.HorizontalTo under its generated name. */
public final class k_2 {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
