/*
 * Converts Status values as a four-byte int holding the constant's ordinal plus one, so every
 * value costs exactly 4 bytes. read subtracts one to index Status.values(); a stored 0 or a number
 * past the last constant logs the IndexOutOfBoundsException and yields null. lift and
 * liftFromRustBuffer only narrow the inherited lifting result to Status.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.Status;

public final class EnumConverter2 implements FfiConverter {
    public static final EnumConverter2 INSTANCE = new EnumConverter2();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Status) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return 4L;
    }

    public final Object lift(RustBuffer.ByValue value) {
        return (Status) liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        Status status;
        try {
            status = Status.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }

        return status;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Status status = (Status) value;
        buf.putInt(status.ordinal() + 1);
    }
}
