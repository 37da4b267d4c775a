package unnamed;

import java.util.Arrays;

/** A growing byte buffer that an encoder writes to (written from unnamed/CoroutineTask.java kind 16, which copies out its first size bytes). */
public final class ByteOutput {
    public byte[] buffer = new byte[32];
    public int size;

    /** The argument is Kotlin's default-argument mask. */
    public ByteOutput(byte defaults) {
    }

    public void write(byte[] bytes) {
        if (size + bytes.length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + bytes.length));
        }
        System.arraycopy(bytes, 0, buffer, size, bytes.length);
        size += bytes.length;
    }
}
