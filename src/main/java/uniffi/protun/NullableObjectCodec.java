/*
 * Encodes an optional VpnStateMarker behind a presence byte; on read, the long that follows is
 * resolved through the handle map held by Running.INSTANCE.
 */
package uniffi.protun;

import app.logging.model.Running;
import app.logging.model.VpnStateMarker;

import java.nio.ByteBuffer;

public final class NullableObjectCodec implements AppComponent {
    public static final NullableObjectCodec INSTANCE = new NullableObjectCodec();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        VpnStateMarker vpnStateMarker = (VpnStateMarker) obj;
        if (vpnStateMarker == null) {
            // Null needs only the flag byte; otherwise 1 flag byte plus 8 for the long that read
            // consumes.
            return 1L;
        }
        return 9L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return AppComponent.super.lowerIntoRustBuffer((VpnStateMarker) obj);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        HandleConverter handleConverter = Running.INSTANCE;
        long j = buf.getLong();
        // The marker comes from the shared map keyed by that long, not from the buffer bytes.
        return (VpnStateMarker) handleConverter.handleMap.get(j);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        VpnStateMarker vpnStateMarker = (VpnStateMarker) obj;
        if (vpnStateMarker == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        Running.INSTANCE.write(vpnStateMarker, buf);
    }
}
