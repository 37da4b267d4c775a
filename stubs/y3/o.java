package y3;

/** Compose's TextUnit under its generated name: b is the packed value's unit type (high bits), c its float value (low 32 bits). */
public final class o {
    private o() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
