/*
 * Mutable description of the peer used for a connection: its id, entry IP, transport protocol and
 * port, all set through public fields since there is no constructor.
 */
package app.logging.model;

import account.sync.MiscUtils;
import app.tasks.StringFormat;
import units.Mtu;

public final class PeerConnectionInfo {
    public String peerId;
    public String entryIp;
    public TransportProtocol protocol;
    public short port;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerConnectionInfo)) {
            return false;
        }
        PeerConnectionInfo peerConnectionInfo = (PeerConnectionInfo) obj;
        // protocol is compared by reference with ==, and port as a primitive short.
        return jo.k_2.a(this.peerId, peerConnectionInfo.peerId) && jo.k_2.a(this.entryIp, peerConnectionInfo.entryIp) && this.protocol == peerConnectionInfo.protocol && this.port == peerConnectionInfo.port;
    }

    @Override
    public final int hashCode() {
        // peerId and protocol must be non-null. The port adds Short.hashCode, which is its signed
        // value, as the last term.
        return Short.hashCode(this.port) + ((this.protocol.hashCode() + MiscUtils.hashStringCombine(this.entryIp, this.peerId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.peerId;
        String str2 = this.entryIp;
        TransportProtocol transportProtocol = this.protocol;
        // The port is rendered through Mtu.format rather than appended as a raw short.
        String strA = Mtu.format(this.port);
        StringBuilder sbL = StringFormat.builderOf("PeerConnectionInfo(peerId=", str, ", entryIp=", str2, ", protocol=");
        sbL.append(transportProtocol);
        sbL.append(", port=");
        sbL.append(strA);
        sbL.append(")");
        return sbL.toString();
    }
}
