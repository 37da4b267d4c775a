/*
 * A record of three single-byte header fields followed by a raw byte payload. It is written to a
 * stream in that order and printed with the payload shown as hexadecimal.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;

public final class AddressEncoding extends BaseEncoding
{
    public final byte flags;
    public final byte code;
    public final byte[] payload;
    public final byte type;

    public static final HashMap firstByteLookup = new HashMap<>();

    public static final HashMap secondByteLookup = new HashMap<>();

    public static final HashMap thirdByteLookup = new HashMap<>();

    public AddressEncoding(byte type,byte code,byte flags,byte[] payload)
    {
        this.type = type;
        // The byte arguments are auto-boxed to Byte for these lookups, so the maps only match keys
        // stored as Byte.
        var typeSelector = (TypeSelector) firstByteLookup.get(type);
        this.code = code;
        var certificateSelector = (CertificateSelector) secondByteLookup.get(code);
        this.flags = flags;
        var codeSelector = (CodeSelector) thirdByteLookup.get(flags);
        this.payload = payload;
    }

    @Override
    public void writeTo(DataOutputStream stream)
            throws IOException {
        stream.writeByte(type);
        stream.writeByte(code);
        stream.writeByte(flags);
        // The payload is written as is, with no length prefix, so a reader must know its size some
        // other way.
        stream.write(payload);
    }

    @Override
    public String toString() {
        // The payload is read as an unsigned number, so leading zero bytes vanish: {0x00, 0x0A}
        // prints "a", and an empty payload prints "0".
        return type + " " + code + " " + flags + " " + new BigInteger(1, payload).toString(16);
    }

    static {
        // Calling values() forces the three selector enums to initialize whenever this class does.
        TypeSelector.values();
        CertificateSelector.values();
        CodeSelector.values();
    }
}
