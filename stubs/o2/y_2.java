package o2;

/** Compose's PathNode.RelativeVerticalTo under its generated name. */
public final class y_2 {
    public final float dy;

    public y_2(float dy) {
        this.dy = dy;
    }
}
