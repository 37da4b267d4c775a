package n9;

import java.io.InputStream;
import java.nio.ByteBuffer;

/** Stands in for Glide's stream over a ByteBuffer under its generated name: reads the buffer from its position on. */
public final class i_2 extends InputStream {
    private final ByteBuffer buffer;
    private int mark = -1;

    public i_2(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] into, int offset, int length) {
        if (!buffer.hasRemaining()) return -1;
        int count = Math.min(length, buffer.remaining());
        buffer.get(into, offset, count);
        return count;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        mark = buffer.position();
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (mark == -1) throw new java.io.IOException("Cannot reset to unset mark position");
        buffer.position(mark);
    }
}
