package graphics;

/** Compose's Color(argb: Long) under the name the chart theme uses; it hands on to i2.z_2.d. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return i2.z_2.d(argb);
    }
}
