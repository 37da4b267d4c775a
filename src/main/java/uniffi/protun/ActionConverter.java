/*
 * Converts the Action variants Idle and Delay to and from a ByteBuffer as an int tag, 1 for Idle
 * and 2 for Delay, with Delay followed by its int duration. allocationSize, read and write each
 * branch on the same two variants, so they must be kept in step when a variant is added.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.Action;
import unnamed.Delay;
import unnamed.ErrorReporter;
import unnamed.Idle;
import unnamed.StateErrorReporter;

public final class ActionConverter implements uniffi.protun.FfiConverter {
    public static final ActionConverter INSTANCE = new ActionConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Action value = (Action) o;
        value.getClass();

        if (value instanceof Idle) {
            // Idle is the four-byte tag alone; Delay adds a four-byte duration for a total of 8.
            return 4;
        } else if (value instanceof Delay) {
            return 8;
        } else {
            ErrorReporter.unmatchedCase();
            return 0;
        }
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return uniffi.protun.FfiConverter.super.lowerIntoRustBuffer((Action) o);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int ordinal = byteBuffer.getInt();
        // Tag 1 returns the shared Idle.INSTANCE and tag 2 reads the duration. Any other tag is
        // reported and yields null.
        if (ordinal != 1) {
            if (ordinal != 2) {
                StateErrorReporter.report("invalid enum value, something is very wrong!!");
                return null;
            }
            return new Delay(byteBuffer.getInt());
        }
        return Idle.INSTANCE;
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        Action value = (Action) o;
        value.getClass();

        if (value instanceof Idle) {
            byteBuffer.putInt(1);
        } else if (value instanceof Delay) {
            byteBuffer.putInt(2);
            byteBuffer.putInt(((Delay) value).duration);
        } else {
            ErrorReporter.unmatchedCase();
        }
    }
}
