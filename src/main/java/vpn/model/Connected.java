/*
 * Connected holds an established peer connection, the moment it began and optional agent details,
 * as an immutable value that can cross processes through a Parcel. writeToParcel emits the
 * connection body, then the Date as a serializable, then a 0/1 presence int followed by the agent
 * body if there is one. StateParcelCreator case 1 reads that same sequence back, so the writer and
 * that branch must change together. equals and hashCode cover all three fields, with a null agent
 * equal only to another null and hashing to 0.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Connected implements ConnectionState {
    /**
     * Selector 1 routes parcel reading to the Connected branch of StateParcelCreator.
     */
    public static final Parcelable.Creator<Connected> CREATOR = new StateParcelCreator(1);
    public final PeerConnection connection;
    public final Date connectedSince;
    public final AgentConnectionInfo agentConnectionInfo;

    /**
     * connection and connectedSince are required and throw when null; agentConnectionInfo may be
     * null.
     */
    public Connected(PeerConnection connection, Date connectedSince, AgentConnectionInfo agentConnectionInfo) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(connectedSince, "connectedSince");
        this.connection = connection;
        this.connectedSince = connectedSince;
        this.agentConnectionInfo = agentConnectionInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connected)) {
            return false;
        }
        Connected that = (Connected) other;
        if (!Intrinsics.areEqual(this.connection, that.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedSince, that.connectedSince)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentConnectionInfo, that.agentConnectionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in equals order with 31 as multiplier; for example connection hash 1,
        // date hash 2 and a null agent give (1*31 + 2)*31 + 0 = 1023.
        int hashCode = this.connection.hashCode() * 31;
        int hashCode2 = (this.connectedSince.hashCode() + hashCode) * 31;
        AgentConnectionInfo agentConnectionInfo = this.agentConnectionInfo;
        return hashCode2 + (agentConnectionInfo == null ? 0 : agentConnectionInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Connected(connection=" + this.connection + ", connectedSince=" + this.connectedSince + ", agentConnectionInfo=" + this.agentConnectionInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The connection is written inline with no class header, so the reader must already know
        // to use PeerConnection.CREATOR.
        this.connection.writeToParcel(dest, flags);
        dest.writeSerializable(this.connectedSince);
        AgentConnectionInfo agentConnectionInfo = this.agentConnectionInfo;
        // The reader checks this 0/1 flag to decide whether an AgentConnectionInfo body follows.
        if (agentConnectionInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            agentConnectionInfo.writeToParcel(dest, flags);
        }
    }
}
