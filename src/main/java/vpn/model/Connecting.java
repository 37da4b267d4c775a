/*
 * Connecting carries the peer connections being attempted and the reasons the attempt is waiting.
 * It writes them to a Parcel as two sections, each a count followed by its elements, and
 * StateParcelCreator case 2 decodes them in the same order. The fields are declared as Object but
 * hold the Lists passed to the constructor, so each method casts them back before use.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Connecting implements ConnectionState {
    public static final Parcelable.Creator<Connecting> CREATOR = new StateParcelCreator(2);
    public final Object connections;
    public final Object waitReasons;

    /**
     * Neither list is null-checked here; every other method casts and dereferences them, so both
     * must be non-null.
     */
    public Connecting(List connections, List waitReasons) {
        this.connections = connections;
        this.waitReasons = waitReasons;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Connecting) {
                Connecting that = (Connecting) other;
                if (((List) this.connections).equals((List) that.connections) && ((List) this.waitReasons).equals((List) that.waitReasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((List) this.waitReasons).hashCode() + (((List) this.connections).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connecting(connections=" + ((List) this.connections) + ", waitReasons=" + ((List) this.waitReasons) + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List connections = (List) this.connections;
        // Connections are written inline after their count, which requires every element to be a
        // PeerConnection; any other type fails the cast.
        dest.writeInt(connections.size());
        for (Object connection : connections) {
            ((PeerConnection) connection).writeToParcel(dest, flags);
        }
        List waitReasons = (List) this.waitReasons;
        dest.writeInt(waitReasons.size());
        for (Object waitReason : waitReasons) {
            // writeParcelable records each reason's class name, which lets the reader rebuild
            // mixed Parcelable types with readParcelable.
            dest.writeParcelable((Parcelable) waitReason, flags);
        }
    }
}
