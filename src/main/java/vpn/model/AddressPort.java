/*
 * Holds an IP address and a port as a value that can cross a Parcel, compared and hashed by both
 * fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;
import java.net.InetAddress;

/**
 * An address and a port. Parcelled through ProfileParcelCreator case 16.
 */
public final class AddressPort implements Parcelable {
    /**
     * This creator is shared with other profile types, and its case 16 has to read the address and
     * then the port, in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AddressPort> CREATOR = new app.plan.sync.ProfileParcelCreator(16);
    public final InetAddress address;
    public final int port;

    public AddressPort(InetAddress address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressPort)) {
            return false;
        }
        AddressPort that = (AddressPort) other;
        // The int port is boxed here, and Integer still compares by value, so 443 equals 443.
        return Objects.equals(address, that.address) && Objects.equals(port, that.port);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, port);
    }

    @Override
    public String toString() {
        return "AddressPort(address=" + address + ", port=" + port + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // InetAddress is Serializable, so it is written whole as a serialized object before the
        // port int.
        dest.writeSerializable(address);
        dest.writeInt(port);
    }
}
