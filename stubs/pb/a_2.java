package pb;

import java.nio.ByteBuffer;

/** Stands in for Glide's ByteBuffer helpers under their generated name: c rewinds a buffer for a new read. */
public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
