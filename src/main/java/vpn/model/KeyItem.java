package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Transport protocol of a peer connection, the same three that the native core knows. It travels as its name(), and the creator rebuilds it with valueOf.
 */
public enum KeyItem implements Parcelable {
    UDP, TCP, TLS;

    public static final Parcelable.Creator<KeyItem> CREATOR = new StateParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
