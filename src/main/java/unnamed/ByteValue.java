/*
 * Wraps one byte as a ValueHolder and compares instances by that byte alone.
 */
package unnamed;

public final class ByteValue extends ValueHolder {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boxes the byte, so callers get a Byte.
        return Byte.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValue)) {
            return false;
        }
        // Two holders are equal only when their stored bytes are equal, and this agrees with
        // hashCode.
        return this.value == ((ByteValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
