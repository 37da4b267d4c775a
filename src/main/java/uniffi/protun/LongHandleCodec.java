/*
 * Reads and writes an optional ByteCount as a presence byte followed, when present, by its 8-byte
 * value.
 */
package uniffi.protun;

import java.nio.ByteBuffer;

import numbers.ByteCount;

public abstract class LongHandleCodec implements AppComponent {
    public static ByteCount readHandle(ByteBuffer byteBuffer) {
        // A zero byte means null, and nothing more is read.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return new ByteCount(byteBuffer.getLong());
    }

    public static void writeHandle(ByteCount byteCount, ByteBuffer byteBuffer) {
        if (byteCount == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            byteBuffer.putLong(byteCount.value);
        }
    }
}
