/*
 * Converts lists of Port values to and from a 4-byte count followed by one 2-byte short per port.
 * computeSize bounds what writeList emits, write delegates to writeList, and read reverses the
 * layout.
 */
package uniffi.protun;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.Port;
import unnamed.SharedUtils;
import unnamed.SizeUtils;

public final class ShortListConverter implements FfiConverter {
    public static final ShortListConverter INSTANCE = new ShortListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((List) obj);
    }

    public final long computeSize(List list) {
        list.getClass();
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            short value = ((Port) iterator.next()).value;
            // Each port takes a fixed 2 bytes whatever its value; three ports size to 3*2+4 = 10.
            SharedUtils.addSize(2L, sizes);
        }
        return SizeUtils.sum(sizes) + 4L;
    }

    @Override
    public final ArrayList read(ByteBuffer buffer) {
        int count = buffer.getInt();
        // The count sets both the loop bound and the initial capacity; ports come back in the
        // order they were written.
        ArrayList ports = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            short value = buffer.getShort();
            ports.add(new Port(value));
        }
        return ports;
    }

    public final void writeList(List list, ByteBuffer buffer) {
        list.getClass();
        buffer.putInt(list.size());
        for (Port port : (List<Port>) list) {
            buffer.putShort(port.value);
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer buffer) {
        writeList((List) obj, buffer);
    }
}
