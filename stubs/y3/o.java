package y3;

/** Compose's TextUnit functions under their generated name: b is the unit type, c the value. */
public final class o {
    private o() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
