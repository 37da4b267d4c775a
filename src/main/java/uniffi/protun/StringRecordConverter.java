/*
 * Handles an optional StringRecord as a presence byte, a variant tag of 1 and a length-prefixed
 * string. allocationSize_I7RO_PI reserves space for that layout, write delegates to writeValue,
 * and read rejects any tag other than 1.
 */
package uniffi.protun;

import app.navigation2.StringEncoder;
import app.logging.model.StringRecord;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class StringRecordConverter implements AppComponent {
    public static final StringRecordConverter INSTANCE = new StringRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Three bytes are allowed per character, so "vpn" reserves 9 + 9 = 18.
        StringRecord stringRecord = (StringRecord) obj;
        if (stringRecord == null) {
            // Null is encoded as the single 0 flag byte.
            return 1L;
        }
        // presence byte, variant tag and length prefix
        return stringRecord.value.length() * 3L + 9L;
    }

    public final void writeValue(StringRecord stringRecord, ByteBuffer buf) {
        if (stringRecord == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The tag is always written as 1, the only value read accepts.
        buf.putInt(1);
        String str = stringRecord.value;
        Charset charset = CharsetHolder.charset;
        CharsetEncoder newEncoder = charset.newEncoder();
        ByteBuffer encode = StringEncoder.encode(newEncoder, CodingErrorAction.REPORT, str, "run(...)");
        StringEncoder.putLengthPrefixed(encode, buf, encode);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeValue((StringRecord) obj, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        int i = buf.getInt();
        // A present record whose tag is not 1 is treated as corrupt data rather than skipped.
        if (i != 1) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        int i2 = buf.getInt();
        byte[] bArr = new byte[i2];
        buf.get(bArr);
        Charset charset = CharsetHolder.charset;
        String str = new String(bArr, charset);
        return new StringRecord(str);
    }
}
