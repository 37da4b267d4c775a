/*
 * Serializes a StringMap as its prefix string, then an entry count, then each key and value as
 * length-prefixed text. read walks the same order and rebuilds the entry list. Sizes are estimated
 * up front from the prefix and the entries.
 */
package uniffi.protun;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BindingFactory;
import unnamed.StringMap;
import unnamed.StringMapEntries;
import unnamed.StringMapEntry;
import unnamed.TextCharsets;

/**
 * A {@link FfiConverterRustBuffer} implementation to use for {@link StringMap} objects
 */
public final class StringMapConverter implements FfiConverterRustBuffer {
    public static final StringMapConverter INSTANCE;

    static {
        StringMapConverter stringMapConverter = new StringMapConverter();
        INSTANCE = stringMapConverter;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        StringMap asStringMap = (StringMap) value;
        asStringMap.getClass();
        String prefix = asStringMap.prefix;
        prefix.getClass();
        // Reserves four bytes for the prefix length plus three per char of the prefix, and
        // delegates entry sizing to StringMapEntryConverter. For example, the prefix "ab" gives 4
        // + 6 before the entries.
        return 4L + prefix.length() * 3L + StringMapEntryConverter.INSTANCE
                .computeSize(asStringMap.entries.list);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((StringMap) value);
    }

    @Override
    public final Object read(java.nio.ByteBuffer buf) {
        byte[] prefixBytes = new byte[buf.getInt()];
        buf.get(prefixBytes);
        String prefix = new String(prefixBytes, TextCharsets.DEFAULT);
        int len = buf.getInt();
        // The list capacity is preset from the count, and each loop pass consumes exactly one key
        // and one value.
        ArrayList<StringMapEntry> entries = new ArrayList<>(len);
        int i = 0;
        while (i < len) {
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            // Keys and values are decoded with TextCharsets.DEFAULT, the same charset used for the
            // prefix.
            String key = new String(keyBytes, TextCharsets.DEFAULT);
            byte[] valueBytes = new byte[buf.getInt()];
            buf.get(valueBytes);
            String entryValue = new String(valueBytes, TextCharsets.DEFAULT);
            entries.add(new StringMapEntry(key, entryValue));
            i++;
        }
        StringMapEntries entryList = new StringMapEntries();
        entryList.list = entries;
        return new StringMap(prefix, entryList);
    }

    @Override
    public final void write(Object value, java.nio.ByteBuffer buf) {
        StringMap asStringMap = (StringMap) value;
        asStringMap.getClass();
        String prefix = asStringMap.prefix;
        prefix.getClass();
        // The prefix is encoded with CodingErrorAction.REPORT, so unmappable chars are reported
        // rather than replaced.
        java.nio.ByteBuffer byteBuf = BindingFactory.encodeString(TextCharsets.DEFAULT.newEncoder(), java.nio.charset.CodingErrorAction.REPORT, prefix);
        BindingFactory.putEncoded(byteBuf, buf, byteBuf);
        ArrayList<StringMapEntry> entries = asStringMap.entries.list;
        // The entry count must precede the entries, because read sizes its loop from this int.
        buf.putInt((entries).size());
        Iterator<StringMapEntry> iterator = (entries).iterator();
        while (iterator.hasNext()) {
            StringMapEntry entry = iterator.next();
            entry.getClass();
            String prefix2 = entry.key;
            StringConverter2 converter2 = StringConverter2.INSTANCE;
            // read expects each key and value as a four-byte length followed by the bytes, key
            // before value. writeString must emit that layout for the map to round-trip.
            converter2.writeString(prefix2, buf);
            converter2.writeString(entry.value, buf);
        }
    }
}
