package unnamed;

/** Compose's TextForegroundStyle of a plain colour under the name its callers use. */
public final class ColorForeground implements ForegroundStyle {
    private final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return color;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        // Reads alpha only from the sRGB packing, unlike Compose's Color.alpha, which also decodes
        // other colour spaces.
        return ColorMath.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
