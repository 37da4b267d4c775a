package unnamed;

/**
 * Compose's Constraints (a value class over a packed long) boxed, under the name its callers use. The lowest two bits
 * pick how the 62 other bits split between width and height; a stored maximum of 0 means no maximum (stored as
 * maximum + 1).
 */
public final class PackedConstraints {
    public final long value;
    public final boolean hasMaxWidth;
    public final boolean hasMaxHeight;
    /** The maximum width and height (Integer.MAX_VALUE where there is none). */
    public final int exactWidth;
    public final int exactHeight;

    public PackedConstraints(long value) {
        this.value = value;
        int focus = (int) (value & 3L);
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        int maxWidth = (int) (value >> 33) & ((1 << (13 + shift)) - 1);
        int maxHeight = (int) (value >> (46 + shift)) & ((1 << (18 - shift)) - 1);
        hasMaxWidth = maxWidth != 0;
        hasMaxHeight = maxHeight != 0;
        exactWidth = hasMaxWidth ? maxWidth - 1 : Integer.MAX_VALUE;
        exactHeight = hasMaxHeight ? maxHeight - 1 : Integer.MAX_VALUE;
    }

    public long getPackedValue() {
        return value;
    }
}
