/*
 * Holds one required reason string as a Parcelable state. The reason is the only value written to
 * a Parcel, and equals, hashCode and toString each depend on it alone.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringFormat;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

public final class StreamingState implements Parcelable {

    public final String reason;

    /**
     * Rejecting null here lets hashCode dereference reason with no guard.
     */
    public StreamingState(String reason) {
        Checks.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        dest.writeString(this.reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingState)) {
            return false;
        }
        StreamingState streamingState = (StreamingState) obj;
        if (!Checks.areEqual(reason, streamingState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        // Prints with the prefix Streaming rather than the class name.
        return StringFormat.concat("Streaming(reason=", reason, ")");
    }

    /**
     * The shared ProfileParcelCreator rebuilds this state by reading back the one string written
     * above.
     */
    public static final Parcelable.Creator<StreamingState> CREATOR = new ProfileParcelCreator(27);
}
