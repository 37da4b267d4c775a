package appearance;

/** Material's absolute corner size, in pixels. */
public final class ShapeSize {
    public final float size;

    public ShapeSize(float size) {
        this.size = size;
    }
}
