/*
 * Describes one server peer: its address, a map from protocol to port lists, an X25519 public key
 * in Base64, a priority, an id and an optional exit label. writeToParcel serializes the address,
 * then writes the port map as nested counts, then the remaining fields. equals and hashCode
 * compare all six fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import account.sync.MiscUtils;
import app.collections.Checks;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Peer implements Parcelable {

    public final InetAddress address;
    // Protocol to list of ports.
    public final LinkedHashMap ports;
    public final String publicKeyX25519Base64;
    public final int priority;
    public final String peerId;
    public final String exitLabel;

    /**
     * address, the key and id are null-checked, and exitLabel may be null. ports is not checked,
     * but writeToParcel, equals and hashCode dereference it, so it must be non-null.
     */
    public Peer(InetAddress address, LinkedHashMap ports, String publicKeyX25519Base64, int priority, String id, String exitLabel) {
        Checks.checkNotNullParameter(address, "address");
        Checks.checkNotNullParameter(publicKeyX25519Base64, "publicKeyX25519Base64");
        Checks.checkNotNullParameter(id, "id");

        this.address = address;
        this.ports = ports;
        this.publicKeyX25519Base64 = publicKeyX25519Base64;
        this.priority = priority;
        this.peerId = id;
        this.exitLabel = exitLabel;
    }

    public static final Parcelable.Creator<Peer> CREATOR = new ProfileParcelCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");

        // InetAddress is Serializable, so it is written through Java serialization rather than
        // field by field.
        dest.writeSerializable(address);

        // LinkedHashMap keeps insertion order, so entries are written in the order they were
        // added.
        LinkedHashMap ports = this.ports;
        // Layout: the entry count, then for each entry the key's own fields, the port count and
        // each port as an int. One key with ports 443 and 8443 writes 1, the key, 2, 443, 8443.
        dest.writeInt(ports.size());
        for (Map.Entry item : (Set<Map.Entry>) ports.entrySet()) {
            ((KeyItem) item.getKey()).writeToParcel(dest, flags);
            List value = (List) item.getValue();
            dest.writeInt(value.size());
            // Values must be lists of Number; intValue narrows any wider number to an int.
            for (Number number : (List<Number>) value) {
                dest.writeInt(number.intValue());
            }
        }

        dest.writeString(publicKeyX25519Base64);
        dest.writeInt(priority);
        dest.writeString(peerId);
        dest.writeString(exitLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) other;
        if (!Checks.areEqual(address, peer.address)) {
            return false;
        }
        // Map equality ignores entry order, so two peers whose ports were added in different
        // orders are still equal.
        if (!ports.equals(peer.ports)) {
            return false;
        }
        if (!Checks.areEqual(publicKeyX25519Base64, peer.publicKeyX25519Base64)) {
            return false;
        }
        if (priority != peer.priority) {
            return false;
        }
        if (!Checks.areEqual(peerId, peer.peerId)) {
            return false;
        }
        if (!Checks.areEqual(exitLabel, peer.exitLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null exitLabel adds 0.
        int i = address.hashCode() * 31;
        int i2 = ports.hashCode();
        int i3 = (i + i2) * 31;
        String str = publicKeyX25519Base64;
        int i4 = MiscUtils.hashStringCombine(str, i3, 31);
        int i5 = MiscUtils.hashIntCombine(priority, i4, 31);
        int i6 = MiscUtils.hashStringCombine(peerId, i5, 31);
        String str2 = exitLabel;
        int i7 = str2 == null ? 0 : str2.hashCode();
        return i6 + i7;
    }

    @Override
    public final String toString() {
        InetAddress address = this.address;
        LinkedHashMap ports = this.ports;
        String publicKeyX25519Base64 = this.publicKeyX25519Base64;
        int priority = this.priority;
        String peerId = this.peerId;
        String exitLabel = this.exitLabel;

        StringBuilder sb = new StringBuilder("Peer(address=")
            .append(address)
            .append(", ports=")
            .append(ports)
            .append(", publicKeyX25519Base64=")
            .append(publicKeyX25519Base64)
            .append(", priority=")
            .append(priority)
            .append(", id=");

        return MiscUtils.appendAllAndBuild(sb, peerId, ", exitLabel=", exitLabel, ")");
    }
}
