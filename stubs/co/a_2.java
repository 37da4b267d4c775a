package co;

import java.io.ByteArrayOutputStream;

/** Stands in for Kotlin's byte output stream that exposes its buffer, under a generated name: b is the buffer. */
public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
