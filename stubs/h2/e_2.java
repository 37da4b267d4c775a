package h2;

/**
 * Compose's Size under its generated name: width and height packed in a long like an offset (width
 * in the high half, height in the low half). c is the smaller dimension, e whether either side is
 * zero or less.
 */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean e(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }
}
