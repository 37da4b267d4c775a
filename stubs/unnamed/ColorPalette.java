package unnamed;

/** Material's Colors under the name its callers use: whether the palette is a light one. */
public final class ColorPalette {
    private final boolean light;

    public ColorPalette(boolean light) {
        this.light = light;
    }

    public boolean isLight() {
        return light;
    }
}
