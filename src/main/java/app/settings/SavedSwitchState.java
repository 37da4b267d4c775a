/*
 * Parcelable snapshot of a switch's checked flag together with the parent view state it wraps,
 * with value equality over both fields.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;


public final class SavedSwitchState implements Parcelable {
    public static final Creator<SavedSwitchState> CREATOR = new SavedSwitchStateCreator();
    public final boolean isChecked;
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SavedSwitchState(Parcelable superState, boolean isChecked) {
        this.superState = superState;
        this.isChecked = isChecked;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        jo.k_2.e(dest, "dest");
        // Writes superState first, then the flag as an int (1 for true, 0 for false); the reading
        // side must consume the fields in this same order.
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.isChecked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SavedState(superState=" + this.superState + ", isChecked=" + this.isChecked + ")";
    }

    @Override
    public final int hashCode() {
        Parcelable parcelable = this.superState;
        // A null superState contributes 0, so a null state with isChecked true hashes to 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        return ((parcelable == null ? 0 : parcelable.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedSwitchState)) {
            return false;
        }
        SavedSwitchState state = (SavedSwitchState) other;
        return !jo.k_2.a(this.superState, state.superState) ? false : this.isChecked == state.isChecked;
    }
}
