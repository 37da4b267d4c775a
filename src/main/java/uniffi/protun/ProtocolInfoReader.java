/*
 * Decodes one PeerConnectionInfo in the order ProtocolInfoListCodec writes it: two length-prefixed
 * strings, a 1-based TransportProtocol ordinal and a short port. It then fills a new instance
 * field by field.
 */
package uniffi.protun;

import app.logging.model.PeerConnectionInfo;
import app.logging.model.TransportProtocol;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtocolInfoReader implements AppComponent {
    public static PeerConnectionInfo readProtocolInfo(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        byte[] bArr = new byte[i];
        byteBuffer.get(bArr);
        Charset charset = CharsetHolder.charset;
        String str = new String(bArr, charset);
        int i2 = byteBuffer.getInt();
        byte[] bArr2 = new byte[i2];
        byteBuffer.get(bArr2);
        String str2 = new String(bArr2, charset);
        TransportProtocol transportProtocol;
        try {
            // protocol ordinals are written 1-based
            transportProtocol = TransportProtocol.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // The port is read as a signed short, matching putShort on the writer side.
        short s = byteBuffer.getShort();
        PeerConnectionInfo peerConnectionInfo = new PeerConnectionInfo();
        peerConnectionInfo.peerId = str;
        peerConnectionInfo.entryIp = str2;
        peerConnectionInfo.protocol = transportProtocol;
        peerConnectionInfo.port = s;
        return peerConnectionInfo;
    }
}
