package o2;

/** Compose's PathNode.RelativeLineTo under its generated name. */
public final class t_2 {
    public final float dx;
    public final float dy;

    public t_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
