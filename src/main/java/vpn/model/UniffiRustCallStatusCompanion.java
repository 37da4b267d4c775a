package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disconnect reason without data. Parcelled through StateParcelCreator case 6: one int, and the shared instance comes back.
 */
public final class UniffiRustCallStatusCompanion implements FailureReason {
    public static final UniffiRustCallStatusCompanion INSTANCE = new UniffiRustCallStatusCompanion();
    public static final Parcelable.Creator<UniffiRustCallStatusCompanion> CREATOR = new StateParcelCreator(6);

    private UniffiRustCallStatusCompanion() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "UniffiRustCallStatusCompanion";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
