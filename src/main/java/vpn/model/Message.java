/*
 * Carries a failure message as one string in the parcel. Equality and hashing go by that string
 * alone, so two instances with the same text, or both with null, are equal.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Disconnect reason with a message. Parcelled through StateParcelCreator case 12.
 */
public final class Message implements FailureReason {
    public static final Parcelable.Creator<Message> CREATOR = new StateParcelCreator(12);
    public final String message;

    public Message(String message) {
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
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message) other;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "Message(message=" + message + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing message comes back as null instead of failing.
        dest.writeString(message);
    }
}
