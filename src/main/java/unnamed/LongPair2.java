/*
 * Immutable pair of longs. equals compares the first values with Size2.isSameSize and the second
 * with OffsetValue.isSame, not with plain ==.
 */
package unnamed;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair2)) {
            return false;
        }
        LongPair2 other = (LongPair2) obj;
        return Size2.isSameSize(this.first, other.first)
                && OffsetValue.isSame(this.second, other.second);
    }

    @Override
    public int hashCode() {
        // The hash for (a, b) is Long.hashCode(a) * 31 + Long.hashCode(b), so pairs with equal raw
        // values always hash alike.
        int result = Long.hashCode(this.first) * 31;
        return result + Long.hashCode(this.second);
    }
}
