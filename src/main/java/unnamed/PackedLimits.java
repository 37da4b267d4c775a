/*
 * Shared constants. The mask keeps only the low 50 bits, since Math.min(0, 1023) is 0.
 */
package unnamed;

public abstract class PackedLimits {
   public static final int ZERO = 0;
   public static final long PACKED_RANGE_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
