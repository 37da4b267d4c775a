package imaging;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stands in for Glide's recyclable buffered stream: a buffered stream whose buffer and mark limit are open to the decoder. */
public class MarkableStream extends BufferedInputStream {
    public MarkableStream(InputStream in) {
        super(in);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getMarkLimit() {
        return marklimit;
    }

    public void setMarkLimit(int limit) {
        marklimit = limit;
    }
}
