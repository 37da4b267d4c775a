/*
 * Converts a single string to and from a byte buffer as a 4-byte length followed by its UTF-8
 * bytes, with a size method that gives a worst-case bound.
 */
package uniffi.protun;

import charsets.CharsetHolder;
import app.navigation2.StringEncoder;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/**
 * @suppress
 */
public final class StringConverter3 implements FfiConverter {
    public static final StringConverter3 INSTANCE = new StringConverter3();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        String value = (String) obj;
        // Worst case of three bytes per char plus the length prefix
        return 4 + (value.length() * 3L);
    }

    /**
     * The encoder is given CodingErrorAction.REPORT rather than REPLACE for malformed or
     * unmappable input.
     */
    public final void writeString(String value, ByteBuffer buf) {
        ByteBuffer bytes = StringEncoder.encode(CharsetHolder.utf8.newEncoder(), CodingErrorAction.REPORT, value, "run(...)");
        StringEncoder.writeEncoded(bytes, buf, bytes);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The length prefix fixes how many bytes are consumed, so "hi" reads 4 + 2 = 6 bytes.
        byte[] bArr = new byte[buf.getInt()];
        buf.get(bArr);
        return new String(bArr, CharsetHolder.utf8);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeString((String) obj, buffer);
    }
}
