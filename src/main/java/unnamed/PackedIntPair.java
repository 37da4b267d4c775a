/*
 * Holds two ints packed into one long, with equality and hashing on that long and a toString
 * printing the pair as (first, second).
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    // First value in the high 32 bits, second value in the low 32 bits.
    public static long pack(int first, int second) {
        // The mask keeps a negative second value from sign-extending over the high half; e.g.
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return (((long) first) << 32) | (((long) second) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        StringBuilder sb = new StringBuilder("(");
        // The arithmetic shift recovers the signed first value, and the int cast of the low half
        // restores the signed second.
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return TextFormat.n(sb, (int) (packed & 4294967295L), ')');
    }
}
