package i2;

/**
 * Compose's Color under its generated name: a packed colour (the ARGB value in the high 32 bits).
 * g is Color.Unspecified, f Color.Transparent, the field b Color.Black; b copies a colour with another alpha, c compares,
 * i writes it as text; h is the class's stability flag (0, stable).
 */
public final class s_2 {
    public static final long f = 0L;
    public static final long g = 16L;
    public static final long b = 0xFF000000L << 32;
    public static final int h = 0;
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** The colour with the given alpha (0 to 1). */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color(red, green, blue, alpha, colour space), each component from 0 to 1, as Compose writes it. */
    public static String i(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
