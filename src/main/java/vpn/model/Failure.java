/*
 * The connection state after a failure, holding a FailureReason that it parcels as a nested
 * Parcelable.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Connection state after a failure. Parcelled through StateParcelCreator case 4.
 */
public final class Failure implements ConnectionState {
    public static final Parcelable.Creator<Failure> CREATOR = new StateParcelCreator(4);
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        this.reason = reason;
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
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        // Equality rests on the reason's own equals, so a ClientLoggerCallbacks reason, for
        // example, matches only when it holds the same Throwable.
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }

    @Override
    public String toString() {
        return "Failure(reason=" + reason + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable puts the reason's class name ahead of its fields, or writes a null
        // marker when the reason is null.
        dest.writeParcelable(reason, flags);
    }
}
