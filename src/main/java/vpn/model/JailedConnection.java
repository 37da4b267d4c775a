/*
 * Pairs a peer connection with the jail state that holds it, compares them by both fields, and
 * writes them as one parcel record: the connection's own fields inline, then the jail state tagged
 * with its class.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Connection state while the server holds the connection in a jail. Parcelled through StateParcelCreator case 3.
 */
public final class JailedConnection implements ConnectionState {
    public static final Parcelable.Creator<JailedConnection> CREATOR = new StateParcelCreator(3);
    public final PeerConnection connection;
    public final JailState jailState;

    public JailedConnection(PeerConnection connection, JailState jailState) {
        this.connection = connection;
        this.jailState = jailState;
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
        if (!(other instanceof JailedConnection)) {
            return false;
        }
        JailedConnection that = (JailedConnection) other;
        return Objects.equals(connection, that.connection) && Objects.equals(jailState, that.jailState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, jailState);
    }

    @Override
    public String toString() {
        return "JailedConnection(connection=" + connection + ", jailState=" + jailState + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is written inline with no class tag, so connection must be non-null and the reader
        // must already expect a PeerConnection at this point; it must also stay before the jail
        // state.
        connection.writeToParcel(dest, flags);
        dest.writeParcelable(jailState, flags);
    }
}
