package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disconnect reason without data. Parcelled through StateParcelCreator case 9: one int, and the shared instance comes back.
 */
public final class SocketFdAvailableCallbacks implements FailureReason {
    public static final SocketFdAvailableCallbacks INSTANCE = new SocketFdAvailableCallbacks();
    public static final Parcelable.Creator<SocketFdAvailableCallbacks> CREATOR = new StateParcelCreator(9);

    private SocketFdAvailableCallbacks() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SocketFdAvailableCallbacks";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
