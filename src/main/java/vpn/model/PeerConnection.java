/*
 * Records the protocol, peer id and entry socket address a connection uses. All three are
 * required. writeToParcel writes the protocol's own fields, the id string and the serialized
 * socket address, and equals, hashCode and toString use the same three fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import account.sync.MiscUtils;
import app.collections.Checks;

import java.net.InetSocketAddress;

public final class PeerConnection implements Parcelable {

    public final KeyItem protocol;
    public final String peerId;
    public final InetSocketAddress entryAddress;

    public PeerConnection(KeyItem protocol, String id, InetSocketAddress entryAddr) {
        Checks.checkNotNullParameter(protocol, "protocol");
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(entryAddr, "entryAddr");

        this.protocol = protocol;
        this.peerId = id;
        this.entryAddress = entryAddr;
    }

    /**
     * Rebuilt by the shared ProfileParcelCreator, which reads in the write order below.
     */
    public static final Parcelable.Creator<PeerConnection> CREATOR = new ProfileParcelCreator(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    	Checks.checkNotNullParameter(dest, "dest");

    	// protocol is flattened inline with no class name, so the reader must know its type.
    	this.protocol.writeToParcel(dest, flags);
    	dest.writeString(this.peerId);
    	// InetSocketAddress is Serializable, so it is written through Java serialization.
    	dest.writeSerializable(this.entryAddress);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerConnection)) {
            return false;
        }
        PeerConnection peerConnection = (PeerConnection) other;
        // protocol is compared by reference, so only the same KeyItem instance matches; peerId and
        // entryAddress are compared by value.
        if (protocol != peerConnection.protocol) {
            return false;
        }
        if (!Checks.areEqual(peerId, peerConnection.peerId)) {
            return false;
        }
        if (!Checks.areEqual(entryAddress, peerConnection.entryAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the protocol hash times 31, folds in peerId, and adds the address hash last.
        int i = protocol.hashCode() * 31;
        String str = peerId;
        int i2 = MiscUtils.hashStringCombine(str, i, 31);
        return entryAddress.hashCode() + i2;
    }

    @Override
    public final String toString() {
        KeyItem key = protocol;
        String peerId = this.peerId;
        InetSocketAddress entryAddress = this.entryAddress;

        return "PeerConnection(protocol=" + key + ", id=" + peerId + ", entryAddr=" + entryAddress + ")";
    }
}
