package unnamed;

/** Compose's size packing under the name its callers use: two floats in one long, via h2.b_2. */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static long pack(float width, float height) {
        return h2.b_2.pack(width, height);
    }
}
