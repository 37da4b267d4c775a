package i2;

/**
 * Compose's colour and graphics-layer functions under a generated name. d makes a colour from an
 * ARGB value, t blends two colours; p and r are the graphics-layer modifiers, which change nothing
 * in a tree that is not drawn, so they hand back their modifier.
 */
public final class z_2 {
    private z_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour a fraction (0 to 1) of the way from start to stop, channel by channel. */
    public static long t(long start, long stop, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        long from = start >>> 32;
        long to = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (from >>> shift) & 0xFF;
            long b = (to >>> shift) & 0xFF;
            argb |= ((long) Math.round(a + (b - a) * f) & 0xFF) << shift;
        }
        return argb << 32;
    }

    public static b2.Modifier p(androidx.compose.ui.Modifier modifier, Object block) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier r(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int mask) {
        return b2.Modifier.as(modifier);
    }
}
