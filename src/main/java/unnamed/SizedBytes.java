/*
 * Byte array paired with a separately stored length held as a short.
 */
package unnamed;

public final class SizedBytes {
    public final short size;
    public final byte[] bytes;

    public SizedBytes(byte[] bytes, int length) {
        // The cast keeps only the low 16 bits, so 40000 becomes -25536.
        size = (short) length;
        this.bytes = bytes;
    }
}
