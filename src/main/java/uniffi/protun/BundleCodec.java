/*
 * Sizes and decodes a Bundle in the layout BundleListConverter.writeList produces: id and name
 * strings, a length-prefixed byte array, three short lists via ShortListConverter, an int, then
 * two optional strings. computeSize and readBundle must walk the fields in the writer's order,
 * since each field's start depends on the byte counts before it.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.List;

import unnamed.Bundle;
import unnamed.TextCharsets;

public abstract class BundleCodec implements FfiConverter {
    public static long computeSize(Bundle bundle) {
        long total;
        bundle.getClass();

        String idString = bundle.id;
        idString.getClass();

        // Each string costs a four-byte length plus up to three bytes per char, so an id of 5
        // chars gives 4 + 15 = 19.
        total = 4;
        total += (idString.length() * 3L);

        total += 4;
        total += 3L * bundle.name.length();
        // The byte array costs its four-byte length plus its exact length, since its bytes are
        // written unchanged.
        total += 4 + bundle.bytes.length;

        ShortListConverter shortListConverter = ShortListConverter.INSTANCE;
        total += shortListConverter.allocationSize(bundle.keys);

        total += shortListConverter.allocationSize(bundle.values);
        // The trailing + 4 covers the int written after the three lists.
        total += shortListConverter.allocationSize(bundle.data) + 4;

        String label = bundle.label;
        // An optional string costs one flag byte when null, else 1 + 4 + 3 per char, so "ab" costs
        // 11.
        total += (label == null) ? 1 : label.length() * 3L + 5;

        String description = bundle.description;
        total += (description != null) ? description.length() * 3L + 5 : 1;

        return total;
    }

    public static Bundle readBundle(ByteBuffer byteBuffer) {
        int strLen = byteBuffer.getInt();
        byte[] bytes = new byte[strLen];
        byteBuffer.get(bytes);
        String id = new String(bytes, TextCharsets.UTF_8);

        int strLen2 = byteBuffer.getInt();
        byte[] bytes2 = new byte[strLen2];
        byteBuffer.get(bytes2);
        String name = new String(bytes2, TextCharsets.UTF_8);

        int byteArrLen = byteBuffer.getInt();
        byte[] bArr = new byte[byteArrLen];
        byteBuffer.get(bArr);

        ShortListConverter shortListConverter = ShortListConverter.INSTANCE;

        List keys = shortListConverter.read(byteBuffer);
        List values = shortListConverter.read(byteBuffer);
        List datas = shortListConverter.read(byteBuffer);

        int byteC = byteBuffer.getInt();

        String col = null;
        if (byteBuffer.get() != 0) {
            byte[] bytes3 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes3);
            col = new String(bytes3, TextCharsets.UTF_8);
        }

        String description = null;
        if (byteBuffer.get() != 0) {
            byte[] bytes4 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes4);
            description = new String(bytes4, TextCharsets.UTF_8);
        }

        return new Bundle(id, name, bArr, keys, values, datas, byteC, col, description);
    }
}
