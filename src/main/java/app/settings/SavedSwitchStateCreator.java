/*
 * Turns a parcel back into a SavedSwitchState; newArray supplies the typed array that the
 * Parcelable.Creator contract asks for.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a SavedSwitchState back in the order writeToParcel wrote it. */
public final class SavedSwitchStateCreator implements Parcelable.Creator<SavedSwitchState> {
    @Override
    public SavedSwitchState createFromParcel(Parcel source) {
        Parcelable superState = source.readParcelable(SavedSwitchState.class.getClassLoader());
        // The super state comes before the flag int, and any nonzero int reads as true.
        return new SavedSwitchState(superState, source.readInt() != 0);
    }

    @Override
    public SavedSwitchState[] newArray(int size) {
        return new SavedSwitchState[size];
    }
}
