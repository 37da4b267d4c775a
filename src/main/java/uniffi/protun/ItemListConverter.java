/*
 * Converts lists of PeerInfo records to and from a byte buffer as a 4-byte count followed by each
 * record in the format of ComplexRecordCodec. The same codec supplies the per-record size
 * estimate, so the size, write and read paths stay in step.
 */
package uniffi.protun;

import collections.CollectionsKt2;
import helpers.SizeListHelper;
import app.logging.model.PeerInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class ItemListConverter implements FfiConverter {
    public static final ItemListConverter INSTANCE = new ItemListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        for (PeerInfo itemValue : (Iterable<PeerInfo>) iterable) {
            // Each record's size comes from the same codec that writes it, so the bound follows
            // its layout.
            SizeListHelper.addSize(ComplexRecordCodec.calculateSize(itemValue), arrayList);
        }
        // The added 4 bytes are for the count prefix written first in write.
        return me.proton.core.telemetry.data.worker.a_2.O(arrayList) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // The object is cast to List before being handed to the interface's default lowering.
        return FfiConverter.super.lowerIntoRustBuffer((List) obj);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // The count read here must match the number of records that follow, or later reads run
        // past them.
        int readInt = buffer.getInt();
        ArrayList arrayList = new ArrayList<>(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(ComplexRecordCodec.readComplexRecord(buffer));
        }
        return arrayList;
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        List value = (List) obj;
        buffer.putInt(value.size());
        for (PeerInfo itemValue : (List<PeerInfo>) value) {
            ComplexRecordCodec.writeComplexRecord(itemValue, buffer);
        }
    }
}
