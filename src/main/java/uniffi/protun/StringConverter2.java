/*
 * Converts a String to and from a 4-byte length prefix followed by UTF-8 bytes; ProtocolConverter
 * uses writeString for route fields.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.SharedUtils;
import unnamed.TextCharsets;

public final class StringConverter2 implements FfiConverter {
    public static final StringConverter2 INSTANCE = new StringConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        String str = (String) obj;
        str.getClass();
        // An upper bound of 3 UTF-8 bytes per Java char plus the prefix: "héllo" reserves 5*3+4 =
        // 19 bytes, though only 4+6 = 10 are written.
        return str.length() * 3L + 4L;
    }

    public final void writeString(String str, ByteBuffer buffer) {
        str.getClass();
        buffer.getClass();
        ByteBuffer encoded = SharedUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str);
        SharedUtils.putEncoded(encoded, buffer, encoded);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The prefix counts bytes, not chars.
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, TextCharsets.UTF_8);
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeString((String) obj, buffer);
    }
}
