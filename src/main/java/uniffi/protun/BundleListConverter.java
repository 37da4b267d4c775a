/*
 * Converts a list of Bundle as an int count followed by each bundle's fields. allocationSize sums
 * BundleCodec.computeSize per bundle, read calls BundleCodec.readBundle per entry, and writeList
 * encodes the fields itself. All three must agree on field order and on each field's size.
 * writeList is public, so callers can write a list straight into a buffer.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Bundle;
import unnamed.CollectionMath;
import unnamed.IterableSizes;
import unnamed.LongLists;

public final class BundleListConverter implements FfiConverter {
    public static final BundleListConverter INSTANCE = new BundleListConverter();

    @SuppressWarnings("unchecked")
    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Iterable iterable = (List<Bundle>) o;
        iterable.getClass();

        ArrayList sizes = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
        for (Bundle bundle : (Iterable<Bundle>) iterable) {
            LongLists.addBoxed(BundleCodec.computeSize(bundle), sizes);
        }

        // The + 4 covers the count that writeList puts first.
        return CollectionMath.sumOfLongs(sizes) + 4;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return FfiConverter.super.lowerIntoRustBuffer((List<Bundle>) o);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int size = byteBuffer.getInt();

        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any bundle is read.
        ArrayList list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(BundleCodec.readBundle(byteBuffer));
        }

        return list;
    }

    @Override
    public final void write(Object o, ByteBuffer byteBuffer) {
        writeList((List<Bundle>) o, byteBuffer);
    }

    public final void writeList(List<Bundle> value, ByteBuffer buf) {
        value.getClass();
        
        buf.putInt(value.size());

        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Bundle bundle = (Bundle) iterator.next();

            bundle.getClass();

            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(bundle.id, buf);
            stringConverter.writeString(bundle.name, buf);

            byte[] bytes = bundle.bytes;
            // The byte array is written raw after its length, with no per-char expansion, matching
            // the exact-length term in computeSize.
            buf.putInt(bytes.length);
            buf.put(bytes);

            ShortListConverter shortListConverter = ShortListConverter.INSTANCE;

            shortListConverter.writeShorts(bundle.keys, buf);
            shortListConverter.writeShorts(bundle.values, buf);
            shortListConverter.writeShorts(bundle.data, buf);

            // flags is the int that readBundle reads between the short lists and the optional
            // strings. The label and then the description follow, each as a flag byte plus a
            // string when present.
            buf.putInt(bundle.flags);
            OptionalStringConverter optionalStringConverter = OptionalStringConverter.INSTANCE;

            optionalStringConverter.writeOptionalStr(bundle.label, buf);
            optionalStringConverter.writeOptionalStr(bundle.description, buf);
        }
    }
}
