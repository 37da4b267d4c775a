package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disconnect reason without data. Parcelled through StateParcelCreator case 11: one int, and the shared instance comes back.
 */
public final class StateChangedCallbacks implements FailureReason {
    public static final StateChangedCallbacks INSTANCE = new StateChangedCallbacks();
    public static final Parcelable.Creator<StateChangedCallbacks> CREATOR = new StateParcelCreator(11);

    private StateChangedCallbacks() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "StateChangedCallbacks";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
