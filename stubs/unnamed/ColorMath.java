package unnamed;

/** Compose's Color.luminance under the name its callers use: the relative luminance of a packed sRGB colour. */
public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
