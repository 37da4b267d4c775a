package units;

/**
 * Stands in for Kotlin's boxed unsigned long (kotlin.ULong) under the name that the agent's byte
 * counters give it (as `qn.w_2` does under its generated name): the bits of the value.
 */
public final class ByteCount {
    public final long value;

    public ByteCount(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteCount && ((ByteCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
