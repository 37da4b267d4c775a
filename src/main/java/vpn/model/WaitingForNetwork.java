/*
 * Stateless marker state, offered as a shared INSTANCE. All instances are equal, hashCode returns
 * a fixed constant consistent with that, and writeToParcel writes only the int 1.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

public final class WaitingForNetwork implements Parcelable {

    public static final WaitingForNetwork INSTANCE = new WaitingForNetwork();
    public static final Parcelable.Creator<WaitingForNetwork> CREATOR = new ProfileParcelCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        // This single constant is the whole parcel content, since the class has no fields.
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForNetwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2127666700;
    }

    @Override
    public final String toString() {
        return "WaitingForNetwork";
    }
}
