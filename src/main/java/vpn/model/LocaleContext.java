package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A disconnect reason without data. Parcelled through StateParcelCreator case 13: one int, and the shared instance comes back.
 */
public final class LocaleContext implements FailureReason {
    public static final LocaleContext INSTANCE = new LocaleContext();
    public static final Parcelable.Creator<LocaleContext> CREATOR = new StateParcelCreator(13);

    private LocaleContext() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "LocaleContext";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
