/*
 * Converts a list of StringPair to and from a ByteBuffer as an int count followed by each pair's
 * first and second string, each length-prefixed UTF-8. allocationSize gives the worst-case size
 * ahead of a write, and writeList puts the strings through StringConverter. read decodes them
 * inline, so its string layout must match what StringConverter.writeString emits.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionMath;
import unnamed.IterableSizes;
import unnamed.LongLists;
import unnamed.StringPair;
import unnamed.TextCharsets;

public final class PairListConverter implements FfiConverter {
    public static final PairListConverter INSTANCE = new PairListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        @SuppressWarnings("unchecked")
        List<StringPair> list = (List<StringPair>) value;

        return allocationSize(list);
    }

    public final long allocationSize(List<StringPair> value) {
        value.getClass();

        ArrayList sizes = new ArrayList<>(IterableSizes.sizeOrDefault(value, 10));
        for (StringPair value1 : value) {
            value1.getClass();
            String fst = value1.first;
            fst.getClass();

            // Each string costs four length bytes plus three per char, so the pair ("ab", "c")
            // counts 10 + 7 = 17.
            long total = fst.length() * 3L + 4L;
            String second = value1.second;
            second.getClass();

            LongLists.addBoxed(second.length() * 3L + 4L + total, sizes);
        }

        // The leading 4 covers the count written before the pairs.
        return 4 + CollectionMath.sumOfLongs(sizes);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any pair is read.
        int size = byteBuffer.getInt();

        ArrayList list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            String first = new String(bytes, TextCharsets.UTF_8);

            byte[] bytes1 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes1);
            String second = new String(bytes1, TextCharsets.UTF_8);

            list.add(new StringPair(first, second));
        }

        return list;
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        @SuppressWarnings("unchecked")
        List<StringPair> list = (List<StringPair>) o;

        writeList(list, byteBuffer);
    }

    private void writeList(List<StringPair> value, ByteBuffer buf) {
        value.getClass();
        // The count goes first so read knows how many pairs follow. A null pair fails on
        // getClass() after the count and the earlier pairs are already in the buffer.
        buf.putInt(value.size());

        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            StringPair pair = (StringPair) iterator.next();

            pair.getClass();

            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(pair.first, buf);
            stringConverter.writeString(pair.second, buf);
        }
    }
}
