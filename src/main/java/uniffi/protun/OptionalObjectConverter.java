/*
 * Encodes a nullable Handle as a flag byte followed, when present, by an eight-byte value written
 * by HandleHolder.converter. read looks that value up in the converter's handleMap to get the
 * Handle back, so a Handle only round-trips while its entry stays in that map.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.Handle;
import unnamed.HandleHolder;

public final class OptionalObjectConverter implements FfiConverter {
    public static final OptionalObjectConverter INSTANCE = new OptionalObjectConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Handle value = (Handle) o;
        if (value == null) {
            // Null costs only the flag byte; a present Handle costs 1 + 8 = 9.
            return 1;
        }

        HandleHolder.converter.getClass();
        return 9;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return FfiConverter.super.lowerIntoRustBuffer((Handle) o);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }

        HandleHolder.converter.getClass();
        return (Handle) HandleHolder.converter.handleMap.get(byteBuffer.getLong());
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        Handle value = (Handle) o;
        if (value == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            HandleHolder.converter.write(value, byteBuffer);
        }
    }
}
