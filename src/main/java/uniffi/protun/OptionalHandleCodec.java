/*
 * Static helpers read and write an optional ColorUtils as a flag byte, zero for null and one
 * otherwise, followed by its long value. This is the same layout SourceLocatorConverter uses
 * inline.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import unnamed.ColorUtils;

public abstract class OptionalHandleCodec implements FfiConverter {
    public static ColorUtils readOptionalHandle(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }

        return new ColorUtils(byteBuffer.getLong());
    }

    public static void writeOptionalHandle(ColorUtils colorUtils, ByteBuffer byteBuffer) {
        if (colorUtils == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(colorUtils.value);
        }
    }
}
