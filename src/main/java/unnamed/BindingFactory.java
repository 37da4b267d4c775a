/*
 * Small helpers that the compiled code calls: string joining, and the length-prefixed strings that
 * the native core's buffers carry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;

public final class BindingFactory {
    private BindingFactory() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Encodes text with the encoder, failing on input that the action rejects. */
    public static ByteBuffer encodeToBuffer(CharsetEncoder encoder, CodingErrorAction action, String text) {
        try {
            return encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(text));
        } catch (CharacterCodingException e) {
            throw BindingFactory.<RuntimeException>rethrow(e);
        }
    }

    public static ByteBuffer encodeString(CharsetEncoder encoder, CodingErrorAction action, String text) {
        return encodeToBuffer(encoder, action, text);
    }

    /** Writes the encoded length as a 4-byte int, then the encoded bytes. */
    public static void copyInto(ByteBuffer sized, ByteBuffer buf, ByteBuffer encoded) {
        buf.putInt(sized.limit());
        buf.put(encoded);
    }

    public static void putEncoded(ByteBuffer sized, ByteBuffer buf, ByteBuffer encoded) {
        copyInto(sized, buf, encoded);
    }

    public static void addSize(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
