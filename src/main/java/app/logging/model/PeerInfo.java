/*
 * Immutable description of a server peer: id, server IP, public key bytes, three port collections
 * for UDP, TCP and TLS, a priority and an optional exit label.
 */
package app.logging.model;

import account.sync.MiscUtils;
import app.tasks.StringFormat;

import java.util.Arrays;
import java.util.List;

public final class PeerInfo {
    public final String peerId;
    public final String serverIp;
    public final byte[] serverPublicKey;
    /**
     * The port fields are typed Object, but the constructor only accepts Lists, so equals and
     * hashCode dispatch to the list implementations.
     */
    public final Object udpPorts;
    public final Object tcpPorts;
    public final Object tlsPorts;
    public final int priority;
    public final String exitLabel;

    public PeerInfo(String str, String str2, byte[] bArr, List list, List list2, List list3, int i, String str3) {
        jo.k_2.e(str, "peerId");
        this.peerId = str;
        this.serverIp = str2;
        this.serverPublicKey = bArr;
        this.udpPorts = list;
        this.tcpPorts = list2;
        this.tlsPorts = list3;
        this.priority = i;
        this.exitLabel = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerInfo)) {
            return false;
        }
        PeerInfo peerInfo = (PeerInfo) obj;
        // serverIp and the three port collections are dereferenced, so they must be non-null. The
        // key is compared with Arrays.equals because an array's own equals checks only identity.
        return jo.k_2.a(this.peerId, peerInfo.peerId) && this.serverIp.equals(peerInfo.serverIp) && Arrays.equals(this.serverPublicKey, peerInfo.serverPublicKey) && this.udpPorts.equals(peerInfo.udpPorts) && this.tcpPorts.equals(peerInfo.tcpPorts) && this.tlsPorts.equals(peerInfo.tlsPorts) && this.priority == peerInfo.priority && jo.k_2.a(this.exitLabel, peerInfo.exitLabel);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the key by content for the same reason. exitLabel is added last
        // and contributes 0 when null.
        int iHashStringCombine = MiscUtils.hashIntCombine(this.priority, (this.tlsPorts.hashCode() + ((this.tcpPorts.hashCode() + ((this.udpPorts.hashCode() + ((Arrays.hashCode(this.serverPublicKey) + MiscUtils.hashStringCombine(this.serverIp, this.peerId.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31, 31);
        String str = this.exitLabel;
        return iHashStringCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the key's bytes instead of the array's identity string.
        String string = Arrays.toString(this.serverPublicKey);
        Object obj = this.udpPorts;
        Object obj2 = this.tcpPorts;
        Object obj3 = this.tlsPorts;
        int i = this.priority;
        String str = this.exitLabel;
        StringBuilder sbL = StringFormat.builderOf("PeerInfo(peerId=", this.peerId, ", serverIp=", this.serverIp, ", serverPublicKey=");
        sbL.append(string);
        sbL.append(", udpPorts=");
        sbL.append(obj);
        sbL.append(", tcpPorts=");
        sbL.append(obj2);
        sbL.append(", tlsPorts=");
        sbL.append(obj3);
        sbL.append(", priority=");
        sbL.append(i);
        sbL.append(", exitLabel=");
        sbL.append(str);
        sbL.append(")");
        return sbL.toString();
    }
}
