package unnamed;

/** Compose's Velocity under the name its callers use: x and y packed in one long, x in the high half. */
public final class FloatValue {
    public final long packed;

    public FloatValue(long packed) {
        this.packed = packed;
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
