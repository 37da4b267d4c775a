/*
 * Converts a list of Entry as an int count followed by each entry's name, description, one-based
 * kind ordinal and short key code. Writing goes through StringConverter and reading through
 * RecordReader.readEntry, so the field order in writeList must match that reader. allocationSize
 * gives the byte count to reserve before writing.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionMath;
import unnamed.Entry;
import unnamed.IterableSizes;
import unnamed.LongLists;

public final class EntryListConverter implements FfiConverter {
    public static final EntryListConverter INSTANCE = new EntryListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        List<Entry> value = (List<Entry>) o;

        return allocationSize(value);
    }

    public final long allocationSize(List<Entry> value) {
        value.getClass();

        ArrayList sizes = new ArrayList<>(IterableSizes.sizeOrDefault(value, 10));
        for (Entry value1 : value) {
            value1.getClass();

            // Each string counts four length bytes plus three per char, so name "go" and
            // description "run" give 10 + 13 + 6 = 29.
            long total = value1.name.length() * 3L + 4L;

            // Kind ordinal and key code take six bytes
            LongLists.addBoxed(value1.description.length() * 3L + 4L + total + 6L, sizes);
        }

        return (long) 4 + CollectionMath.sumOfLongs(sizes);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int size = byteBuffer.getInt();

        ArrayList list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // readEntry returns null for an unknown kind ordinal, and that null is added to the
            // list as it is.
            list.add(RecordReader.readEntry(byteBuffer));
        }

        return list;
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        List<Entry> list = (List<Entry>) o;

        writeList(list, byteBuffer);
    }

    private void writeList(List<Entry> value, ByteBuffer buf) {
        value.getClass();

        buf.putInt(value.size());

        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();

            entry.getClass();

            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(entry.name, buf);
            stringConverter.writeString(entry.description, buf);
            // Stores the ordinal plus one, matching the one-based value that readEntry subtracts
            // one from.
            buf.putInt(entry.kind.ordinal() + 1);
            buf.putShort(entry.keyPress);
        }
    }
}
