package buffers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Glide's ByteBufferUtil.toFile: writes the buffer's remaining bytes to the file, replacing what it held. */
public final class BufferFiles {
    private BufferFiles() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            channel.write(buffer);
            channel.force(false);
        }
    }
}
