/*
 * Converts NetworkChange enum values to and from a 1-based 4-byte ordinal, so every value takes
 * exactly 4 bytes on the wire.
 */
package uniffi.protun;

import app.logging.model.NetworkChange;

import java.nio.ByteBuffer;

public final class StateContinuation implements FfiConverter {

    public static final StateContinuation INSTANCE = new StateContinuation();

    @Override // uniffi.protun.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        jo.k_2.e((NetworkChange) obj, "value");
        return 4L;
    }

    @Override // uniffi.protun.FfiConverter
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((NetworkChange) obj);
    }

    @Override // uniffi.protun.FfiConverter
    public final Object read(ByteBuffer buffer) {
        try {
            // A wire value of 0, or one past the last constant, indexes outside values() and is
            // rethrown as RuntimeException with the cause kept.
            return NetworkChange.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override // uniffi.protun.FfiConverter
    public final void write(Object obj, ByteBuffer buffer) {
        NetworkChange value = (NetworkChange) obj;
        jo.k_2.e(value, "value");
        // Adding 1 keeps 0 out of the valid range. Reordering the NetworkChange constants changes
        // their wire values.
        buffer.putInt(value.ordinal() + 1);
    }
}
