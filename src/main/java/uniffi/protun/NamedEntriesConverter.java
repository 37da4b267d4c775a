/*
 * Converts a NamedEntries value to and from a length-prefixed byte layout in a ByteBuffer, and
 * sizes that layout ahead of writing. The layout is a name, then a 4-byte pair count, then each
 * key and value in turn. read expects exactly the field order that write produces, so the two must
 * change together.
 */
package uniffi.protun;

import checks.NullChecks;
import app.navigation2.StringEncoder;
import model.NamedEntries;
import app.logging.model.StringPair;
import model.StringPairList;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

public final class NamedEntriesConverter implements FfiConverter {
    public static final NamedEntriesConverter INSTANCE = new NamedEntriesConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        NamedEntries value = (NamedEntries) o;
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(value.m_name, "value");
        // Upper bound, not an exact size: three bytes per name char plus a 4-byte length prefix,
        // then the pair list's own size. For example, name "abc" gives 3*3+4 = 13 bytes before the
        // entries.
        return value.m_name.length() * 3L + 4L
                + StringPairListCodec.INSTANCE.calculateSize(value.m_entries.m_items);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        // The cast makes any argument other than a NamedEntries fail here, before the inherited
        // lowering runs.
        return FfiConverter.super.lowerIntoRustBuffer((NamedEntries) o);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Each string is an int byte length followed by that many bytes, decoded with the shared
        // charset.
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        String name = new String(nameBytes, CharsetHolder.CHARSET);
        int count = buf.getInt();
        // Sized from the count read off the buffer; a count of zero yields an empty list.
        ArrayList tmpList = new ArrayList(count);
        for (int index = 0; index < count; ++index) {
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            String key = new String(keyBytes, CharsetHolder.CHARSET);
            byte[] valueBytes = new byte[buf.getInt()];
            buf.get(valueBytes);
            String value = new String(valueBytes, CharsetHolder.CHARSET);
            tmpList.add(new StringPair(key, value));
        }
        return new NamedEntries(name, new StringPairList(tmpList));
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        NamedEntries value = (NamedEntries) o;
        NullChecks.checkParameter(value, "value");
        String name = value.m_name;
        NullChecks.checkParameter(name, "value");
        // REPORT is passed so that the encoder reports chars it cannot encode rather than
        // replacing them.
        ByteBuffer encodedName = StringEncoder.encode(CharsetHolder.CHARSET.newEncoder(), CodingErrorAction.REPORT, name, "run(...)");
        StringEncoder.writeEncoded(encodedName, buf, encodedName);
        ArrayList<StringPair> items = value.m_entries.m_items;
        // The count goes before the pairs so that read can size its loop.
        buf.putInt(items.size());
        for (StringPair item : items) {
            NullChecks.checkParameter(item, "value");
            StringConverter3.INSTANCE.writeString(item.m_key, buf);
            StringConverter3.INSTANCE.writeString(item.m_value, buf);
        }
    }
}
