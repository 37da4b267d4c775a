/*
 * Holds a failure reason whose only content is a message string that may be null, written alone
 * into the parcel. Equality and hashing follow the message, so two null messages compare equal.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Disconnect reason with an optional message. Parcelled through StateParcelCreator case 10.
 */
public final class PersistentCacheCallbacks implements FailureReason {
    public static final Parcelable.Creator<PersistentCacheCallbacks> CREATOR = new StateParcelCreator(10);
    /**
     * ConnectionStatus shows this text in its error state when a Failure carries this reason; for
     * any other reason it passes null there.
     */
    public final String message;

    public PersistentCacheCallbacks(String message) {
        this.message = message;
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
        if (!(other instanceof PersistentCacheCallbacks)) {
            return false;
        }
        PersistentCacheCallbacks that = (PersistentCacheCallbacks) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "PersistentCacheCallbacks(message=" + message + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
