/*
 * Encodes a nullable Integer as one zero byte for null, or a one byte followed by the four-byte
 * value, so the size is 1 or 5.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

public final class OptionalIntConverter implements FfiConverter {
    public static final OptionalIntConverter INSTANCE = new OptionalIntConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return value == null ? 1L : 5L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((Integer) value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Any nonzero flag byte is treated as present, though write only emits 1.
        if (buf.get() == 0) {
            return null;
        }
        return Integer.valueOf(buf.getInt());
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Integer num = (Integer) value;
        if (num == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(num.intValue());
    }
}
