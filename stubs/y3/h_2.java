package y3;

/**
 * Compose's DpSize under its generated name: a is the packed value (the width's float bits in the
 * high half, the height's in the low half); c reads the width, b the height, in dp.
 */
public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
