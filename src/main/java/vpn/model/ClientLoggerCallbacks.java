/*
 * Wraps a Throwable as a failure reason that a Parcel carries through Java serialization.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Disconnect reason carrying an error. Parcelled through StateParcelCreator case 7 as a Serializable.
 */
public final class ClientLoggerCallbacks implements FailureReason {
    public static final Parcelable.Creator<ClientLoggerCallbacks> CREATOR = new StateParcelCreator(7);
    public final Throwable error;

    public ClientLoggerCallbacks(Throwable error) {
        this.error = error;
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
        if (!(other instanceof ClientLoggerCallbacks)) {
            return false;
        }
        ClientLoggerCallbacks that = (ClientLoggerCallbacks) other;
        // Throwable keeps Object's equals, so two reasons match only when they hold the same error
        // instance.
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        return "ClientLoggerCallbacks(error=" + error + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole Throwable, with its message, cause chain and stack trace, is serialized, and
        // nothing else is written.
        dest.writeSerializable(error);
    }
}
