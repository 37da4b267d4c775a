/*
 * Serializes byte arrays as a four-byte length followed by the raw bytes, and reads them back in
 * the same layout.
 */
package uniffi.protun;

/**
 * A {@link FfiConverterRustBuffer} implementation to use for byte arrays
 */
public final class ByteArrayConverter implements FfiConverterRustBuffer {
    public static final ByteArrayConverter INSTANCE;

    static {
        ByteArrayConverter byteArrayConverter = new ByteArrayConverter();
        INSTANCE = byteArrayConverter;
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (byte[]) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        byte[] asByteArray = (byte[]) value;
        asByteArray.getClass();
        // Reserves the int length prefix plus one byte per element; for example, a 10-byte array
        // needs 14.
        return 4L + asByteArray.length;
    }

    @Override
    public final Object read(java.nio.ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        // Throws BufferUnderflowException if fewer than len bytes remain; a negative len fails
        // earlier, when the array is allocated.
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public final void write(Object value, java.nio.ByteBuffer buf) {
        byte[] asByteArray = (byte[]) value;
        asByteArray.getClass();
        buf.putInt(asByteArray.length);
        buf.put(asByteArray);
    }
}
