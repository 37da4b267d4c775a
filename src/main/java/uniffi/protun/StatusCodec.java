/*
 * Converts Status enum values to and from a 1-based 4-byte ordinal. lift is a typed entry point
 * that unpacks a whole RustBuffer through the interface's default liftFromRustBuffer, which ends
 * in read.
 */
package uniffi.protun;

import model.Status;

import java.nio.ByteBuffer;

public final class StatusCodec implements FfiConverter {

    public static final StatusCodec INSTANCE = new StatusCodec();

    @Override // uniffi.protun.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        // The override only narrows the default result with a cast to Status.
        return (Status) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.protun.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        jo.k_2.e((Status) obj, "value");
        // Always 4 bytes, whichever constant is passed.
        return 4L;
    }

    public final Object lift(RustBuffer.ByValue value) {
        jo.k_2.e(value, "value");
        return (Status) liftFromRustBuffer(value);
    }

    @Override // uniffi.protun.FfiConverter
    public final Object read(ByteBuffer buffer) {
        try {
            // For example, a wire value of 2 selects values()[1]. A value of 0 gives index -1 and
            // is rethrown as RuntimeException.
            return Status.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.protun.FfiConverter
    public final void write(Object obj, ByteBuffer buffer) {
        Status value = (Status) obj;
        jo.k_2.e(value, "value");
        // Ordinal 0 goes out as 1, matching the subtraction in read.
        buffer.putInt(value.ordinal() + 1);
    }
}
