/*
 * Wraps one long holding two floats as raw bit patterns and renders them as text. Equality and
 * hashing use the raw long, and a static helper formats a bare long the same way without creating
 * a wrapper.
 */
package app.geometry;

/**
 * A point packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
    
    @Override
    public final String toString() {
        long bits = this.packed;
        StringBuilder builder = new StringBuilder("Point(x=");
        // The shift followed by the int cast keeps the high 32 bits, so 0x3F80000040000000L prints
        // x=1.0 and y=2.0.
        builder.append(Float.intBitsToFloat((int)(bits >> 32)));
        builder.append(", y=");
        bits = this.packed;
        builder.append(Float.intBitsToFloat((int)(bits & 4294967295L)));
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedPoint) {
            // Comparing bits, not floats, makes NaNs with equal bits equal and makes 0.0 differ
            // from -0.0.
            return (this.packed == ((PackedPoint)object).packed);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public static String formatPoint(long value) {
        long bits;
        StringBuilder builder = new StringBuilder("Point(x=");
        bits = value;
        builder.append(Float.intBitsToFloat((int)(bits >> 32)));
        builder.append(", y=");
        bits = value;
        builder.append(Float.intBitsToFloat((int)(bits & 4294967295L)));
        builder.append(')');
        return builder.toString();
    }
}
