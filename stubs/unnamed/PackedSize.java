package unnamed;

/**
 * Compose's Size (a value class over a packed long) boxed, under the name its callers use: the width (x) in the high
 * 32 bits and the height (y) in the low 32 bits, each a float's bits.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
