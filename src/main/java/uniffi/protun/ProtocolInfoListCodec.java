/*
 * Serializes a list of PeerConnectionInfo as a 4-byte count followed by each entry's peerId,
 * entryIp, 1-based protocol ordinal and 2-byte port. Writing is done inline here, while each entry
 * is read by ProtocolInfoReader.readProtocolInfo, so both sides must keep the same field order.
 */
package uniffi.protun;

import collections.CollectionUtils;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;
import app.logging.model.PeerConnectionInfo;
import sizes.SerializedSizeKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolInfoListCodec implements AppComponent {
    public static final ProtocolInfoListCodec INSTANCE = new ProtocolInfoListCodec();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        List list = (List) obj;
        buf.putInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PeerConnectionInfo peerConnectionInfo = (PeerConnectionInfo) it.next();
            StringConverter3 stringConverter3 = StringConverter3.INSTANCE;
            stringConverter3.writeString(peerConnectionInfo.peerId, buf);
            stringConverter3.writeString(peerConnectionInfo.entryIp, buf);
            // Ordinals are shifted up by one on the wire and the reader subtracts one, so the
            // first constant is written as 1.
            int ordinal = peerConnectionInfo.protocol.ordinal() + 1;
            buf.putInt(ordinal);
            buf.putShort(peerConnectionInfo.port);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int i = buf.getInt();
        // The count from the buffer sizes the list up front, and entries are then read one at a
        // time in order.
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            int i3 = i2 + 1;
            arrayList.add(ProtocolInfoReader.readProtocolInfo(buf));
            i2 = i3;
        }
        return arrayList;
    }

    public final long calculateSize(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PeerConnectionInfo peerConnectionInfo = (PeerConnectionInfo) it.next();
            String str = peerConnectionInfo.peerId;
            long length = str.length() * 3L + 4L;
            String str2 = peerConnectionInfo.entryIp;
            // protocol tag (4) and port (2)
            SerializedSizeKt.addSize(str2.length() * 3L + 4L + length + 6L, arrayList);
        }
        return TelemetryWorkerUtils.sumSizes(arrayList) + 4L;
    }
}
