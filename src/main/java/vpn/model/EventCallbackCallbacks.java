/*
 * A failure reason that holds one ErrorCode, for a jail that cannot be left, and is parcelled as
 * that code alone.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Disconnect reason for a jail that cannot be left. Parcelled through StateParcelCreator case 8.
 */
public final class EventCallbackCallbacks implements FailureReason {
    public static final Parcelable.Creator<EventCallbackCallbacks> CREATOR = new StateParcelCreator(8);
    public final ErrorCode reason;

    public EventCallbackCallbacks(ErrorCode reason) {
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
        if (!(other instanceof EventCallbackCallbacks)) {
            return false;
        }
        EventCallbackCallbacks that = (EventCallbackCallbacks) other;
        // ErrorCode is an enum, so two equal reasons hold the same constant.
        return Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }

    @Override
    public String toString() {
        return "EventCallbackCallbacks(reason=" + reason + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This delegates to ErrorCode, so the parcel holds only the code's name() string, with no
        // class name or marker before it.
        reason.writeToParcel(dest, flags);
    }
}
