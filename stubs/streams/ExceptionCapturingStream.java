package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for Glide's exception pass-through stream: keeps the last read error, so a decoder that swallows it can still raise it. */
public class ExceptionCapturingStream extends FilterInputStream {
    private IOException exception;

    public ExceptionCapturingStream(InputStream in) {
        super(in);
    }

    public IOException getException() {
        return exception;
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
