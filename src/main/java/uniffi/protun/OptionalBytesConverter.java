/*
 * Encodes a nullable byte array as a single zero byte for null, or a one byte, a four-byte length
 * and the raw bytes. The size method counts exactly that, so 3 bytes give 8.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

public final class OptionalBytesConverter implements FfiConverter {
    public static final OptionalBytesConverter INSTANCE = new OptionalBytesConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        byte[] bArr = (byte[]) value;
        if (bArr != null) {
            return 5L + bArr.length;
        }
        return 1L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((byte[]) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero flag is followed by a length; a negative length throws
        // NegativeArraySizeException, and too few remaining bytes throw BufferUnderflowException.
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return bArr;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        byte[] bArr = (byte[]) value;
        if (bArr == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(bArr.length);
        buf.put(bArr);
    }
}
