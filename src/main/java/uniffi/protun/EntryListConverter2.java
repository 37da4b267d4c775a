/*
 * Converts a list of Entry values to and from a 4-byte count, followed by each entry's 1-based
 * kind, 8-byte id and length-prefixed UTF-8 value. allocationSize_I7RO_PI bounds the bytes
 * writeEntries emits. write delegates to writeEntries, and read consumes the same layout in the
 * same order.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.Entry;
import unnamed.EntryKind;
import unnamed.Failures;
import unnamed.SharedUtils;
import unnamed.SizeUtils;
import unnamed.TextCharsets;

public final class EntryListConverter2 implements FfiConverter {
    public static final EntryListConverter2 INSTANCE = new EntryListConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable entries = (List) obj;
        entries.getClass();
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (Entry entry : (Iterable<Entry>) entries) {
            entry.getClass();
            // Kind tag, id and length-prefixed string.
            SharedUtils.addSize(entry.value.length() * 3L + 16L, sizes);
        }
        // Adds the 4-byte count; two entries with 3-char and empty values give (9+16)+(0+16)+4 =
        // 45.
        return SizeUtils.sum(sizes) + 4L;
    }

    @Override
    public final ArrayList read(ByteBuffer buffer) {
        int count = buffer.getInt();
        // The count read first sets both the loop bound and the initial capacity.
        ArrayList entries = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            EntryKind kind;
            try {
                // Kinds are stored 1-based; a value outside 1..N raises
                // ArrayIndexOutOfBoundsException.
                kind = EntryKind.values()[buffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Failures.fail("invalid enum value, something is very wrong!!", e);
                // A bad kind abandons the whole list: entries already read are discarded and null
                // is returned after Failures.fail.
                return null;
            }
            long id = buffer.getLong();
            byte[] bytes = new byte[buffer.getInt()];
            buffer.get(bytes);
            Charset charset = TextCharsets.UTF_8;
            String value = new String(bytes, charset);
            kind.getClass();
            Entry entry = new Entry();
            entry.kind = kind;
            entry.id = id;
            entry.value = value;
            entries.add(entry);
        }
        return entries;
    }

    public final void writeEntries(List entries, ByteBuffer buffer) {
        entries.getClass();
        buffer.putInt(entries.size());
        for (Entry entry : (List<Entry>) entries) {
            entry.getClass();
            // Writes fields in the same order read consumes them: 1-based kind, id, then the
            // encoded value.
            buffer.putInt(entry.kind.ordinal() + 1);
            buffer.putLong(entry.id);
            String value = entry.value;
            ByteBuffer encoded = SharedUtils.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
            SharedUtils.putEncoded(encoded, buffer, encoded);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeEntries((List) obj, buffer);
    }
}
