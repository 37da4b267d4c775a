/*
 * Converts a PeerInfo to and from a flat byte layout: peerId, serverIp, serverPublicKey bytes, the
 * udp, tcp and tls port lists, an int priority and an optional exitLabel. No field carries a tag,
 * so readComplexRecord must consume fields in exactly the order writeComplexRecord emits them, and
 * calculateSize must count the same fields.
 */
package uniffi.protun;

import app.navigation2.StringEncoder;
import app.logging.model.PeerInfo;
import text.CharsetHolder;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

public abstract class ComplexRecordCodec implements AppComponent {
    public static long calculateSize(PeerInfo peerInfo) {
        String str = peerInfo.peerId;
        long length = str.length() * 3L + 4L;
        long length2 = peerInfo.serverIp.length() * 3L + 4L + length;
        long length3 = peerInfo.serverPublicKey.length + 4L + length2;
        ShortListConverter shortListConverter = ShortListConverter.INSTANCE;
        long size = shortListConverter.calculateSize((List) peerInfo.udpPorts) + length3;
        long size2 = shortListConverter.calculateSize((List) peerInfo.tcpPorts) + size;
        // The extra 4 covers the int priority.
        long size3 = shortListConverter.calculateSize((List) peerInfo.tlsPorts) + size2 + 4L;
        String str2 = peerInfo.exitLabel;
        // A null exitLabel costs only its 1-byte flag; otherwise flag, 4-byte length and three
        // bytes per character, so "eu" costs 11.
        return size3 + (str2 == null ? 1L : str2.length() * 3L + 5L);
    }

    /**
     * Each string and the key are read as a 4-byte length and then that many bytes, so a short
     * buffer makes ByteBuffer.get throw BufferUnderflowException.
     */
    public static PeerInfo readComplexRecord(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        byte[] bArr = new byte[i];
        byteBuffer.get(bArr);
        Charset charset = CharsetHolder.charset;
        String str = new String(bArr, charset);
        int i2 = byteBuffer.getInt();
        byte[] bArr2 = new byte[i2];
        byteBuffer.get(bArr2);
        String str2 = new String(bArr2, charset);
        int i3 = byteBuffer.getInt();
        byte[] bArr3 = new byte[i3];
        byteBuffer.get(bArr3);
        ArrayList arrayList = ShortListConverter.INSTANCE.read(byteBuffer);
        ArrayList arrayList2 = ShortListConverter.INSTANCE.read(byteBuffer);
        ArrayList arrayList3 = ShortListConverter.INSTANCE.read(byteBuffer);
        int i4 = byteBuffer.getInt();
        String str3;
        // A zero flag means exitLabel was written as null; any other byte means a label follows.
        if (byteBuffer.get() == 0) {
            str3 = null;
        } else {
            byte[] bArr4 = new byte[byteBuffer.getInt()];
            byteBuffer.get(bArr4);
            str3 = new String(bArr4, charset);
        }
        return new PeerInfo(str, str2, bArr3, arrayList, arrayList2, arrayList3, i4, str3);
    }

    public static void writeComplexRecord(PeerInfo peerInfo, ByteBuffer byteBuffer) {
        StringConverter3.INSTANCE.writeString(peerInfo.peerId, byteBuffer);
        StringConverter3.INSTANCE.writeString(peerInfo.serverIp, byteBuffer);
        byte[] bArr = peerInfo.serverPublicKey;
        byteBuffer.putInt(bArr.length);
        byteBuffer.put(bArr);
        ShortListConverter shortListConverter = ShortListConverter.INSTANCE;
        shortListConverter.writeList((List) peerInfo.udpPorts, byteBuffer);
        shortListConverter.writeList((List) peerInfo.tcpPorts, byteBuffer);
        shortListConverter.writeList((List) peerInfo.tlsPorts, byteBuffer);
        byteBuffer.putInt(peerInfo.priority);
        String str = peerInfo.exitLabel;
        // The lone 0 byte lets the reader return null without reading a length.
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        Charset charset = CharsetHolder.charset;
        CharsetEncoder newEncoder = charset.newEncoder();
        ByteBuffer encode = StringEncoder.encode(newEncoder, CodingErrorAction.REPORT, str, "run(...)");
        StringEncoder.putLengthPrefixed(encode, byteBuffer, encode);
    }
}
