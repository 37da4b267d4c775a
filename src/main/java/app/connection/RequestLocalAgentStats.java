/*
 * Stateless parcelable request with a single shared INSTANCE. Every object of the class is equal
 * and hashes to one constant. It parcels as the single int 1, and its creator is
 * StateParcelCreator kind 29, not ProfileType.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import vpn.model.StateParcelCreator;

public final class RequestLocalAgentStats implements ParcelableEntity {

    public static final Parcelable.Creator<RequestLocalAgentStats> CREATOR = new StateParcelCreator(29);
    public static final RequestLocalAgentStats INSTANCE = new RequestLocalAgentStats();

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestLocalAgentStats);
    }

    public int hashCode() {
        return 667798438;
    }

    public String toString() {
        return "RequestLocalAgentStats";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        jo.k_2.e(parcel, "dest");
        // The body is only the int 1, so whatever reads this must consume exactly one int to keep
        // the parcel aligned.
        parcel.writeInt(1);
    }
}
