/*
 * Wraps one required reason string as a Parcelable state. It is written as a single string, and
 * equality, hashing and the text form all depend on that reason alone.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringFormat;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

public final class OtherState implements Parcelable {

    public final String reason;

    /**
     * A null reason is rejected here, which lets hashCode call reason.hashCode() without a null
     * guard.
     */
    public OtherState(String reason) {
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
        if (!(obj instanceof OtherState)) {
            return false;
        }
        OtherState otherState = (OtherState) obj;
        if (!Checks.areEqual(reason, otherState.reason)) {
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
        // The printed prefix is Other, not the class name.
        return StringFormat.concat("Other(reason=", reason, ")");
    }

    /**
     * Rebuilt by the shared ProfileParcelCreator, which must read back the single string written
     * above.
     */
    public static final Parcelable.Creator<OtherState> CREATOR = new ProfileParcelCreator(26);
}
