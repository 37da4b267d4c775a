package unnamed;

/** Compose's Color.luminance and Color.alpha under the name its callers use: of a packed sRGB colour. */
public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    /** Color.alpha: the alpha channel of a packed sRGB colour, from 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    private static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
