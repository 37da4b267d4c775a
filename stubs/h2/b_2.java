package h2;

/**
 * Compose's Offset under its generated name: two floats packed in a long (x in the high half, y in
 * the low half). e and f read x and y, i scales both, a copies with x or y replaced (bit 0 of the
 * mask keeps x, bit 1 keeps y).
 */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long offset, float factor) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? e(offset) : value;
        float y = (mask & 2) != 0 ? f(offset) : value;
        return pack(x, y);
    }
}
