package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disconnect reason without data. Parcelled through StateParcelCreator case 5: one int, and the shared instance comes back.
 */
public final class LibraryLoadLock implements FailureReason {
    public static final LibraryLoadLock INSTANCE = new LibraryLoadLock();
    public static final Parcelable.Creator<LibraryLoadLock> CREATOR = new StateParcelCreator(5);

    private LibraryLoadLock() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "LibraryLoadLock";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
