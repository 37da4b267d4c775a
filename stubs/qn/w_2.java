package qn;

/**
 * Stands in for Kotlin's boxed unsigned long (kotlin.ULong): the bits of the value, shown unsigned.
 */
public final class w_2 {
    public final long data;

    public w_2(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
