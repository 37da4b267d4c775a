/*
 * Small helpers that the compiled code calls under this name: string joining, and the
 * length-prefixed strings that the native core's buffers carry.
 */
package unnamed;

import app.navigation2.StringEncoder;
import app.tasks.StringFormat;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;

public final class BindingFactory {
    private BindingFactory() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return StringFormat.concat(prefix, value, suffix);
    }

    public static ByteBuffer encodeToBuffer(CharsetEncoder encoder, CodingErrorAction action, String text) {
        return StringEncoder.encode(encoder, action, text, "encoded text");
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String text) {
        return StringEncoder.encode(encoder, action, text, "encoded text");
    }

    /** Writes the encoded length as a 4-byte int, then the encoded bytes. */
    public static void copyInto(ByteBuffer sized, ByteBuffer buf, ByteBuffer encoded) {
        StringEncoder.writeEncoded(sized, buf, encoded);
    }

    public static void putEncoded(ByteBuffer sized, ByteBuffer buf, ByteBuffer encoded) {
        StringEncoder.writeEncoded(sized, buf, encoded);
    }

    public static void addSize(long size, Collection<Long> sizes) {
        sizes.add(size);
    }
}
