/*
 * Jail state with no data of its own, offered as a shared INSTANCE. Every SoftJailed equals every
 * other, hashCode returns a fixed constant to match, and writeToParcel writes only the int 1.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

public final class SoftJailed implements JailState {

    public static final SoftJailed INSTANCE = new SoftJailed();
    public static final Parcelable.Creator<SoftJailed> CREATOR = new ProfileParcelCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        // The constant 1 is the entire parcel content, since there are no fields to write.
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftJailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -380169940;
    }

    @Override
    public final String toString() {
        return "SoftJailed";
    }
}
