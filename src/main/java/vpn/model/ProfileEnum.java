package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

/**
 * SNI strategy of an InitialConfig; the default kind of ProfileParcelCreator rebuilds it. It travels as its name(), and the creator rebuilds it with valueOf.
 */
public enum ProfileEnum implements Parcelable {
    DEFAULT;

    public static final Parcelable.Creator<ProfileEnum> CREATOR = new app.plan.sync.ProfileParcelCreator(29);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
