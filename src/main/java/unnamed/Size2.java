/*
 * Immutable wrapper around a size packed into one long, with width and height in separate 32-bit
 * halves.
 */
package unnamed;

public final class Size2 {
    public final long packedSize;

    /**
     * Compares packed values directly, without creating wrapper objects.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The same comparison under the name that callers use. */
    public static final boolean isSameSize(long first, long second) {
        return areEqual(first, second);
    }

    // The high 32 bits hold the width, the low 32 bits the height.
    public static String format(long packed) {
        // For example, width 10 in the high half and height 20 in the low half prints "10 x 20".
        return ((int)(packed >> 32)) + " x " + ((int)(packed & 0xffffffffL));
    }

    public Size2(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Size2 ? ((Size2) other).packedSize == this.packedSize : false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.packedSize);

        return result;
    }

    @Override
    public final String toString() {
        return format(this.packedSize);
    }
}
