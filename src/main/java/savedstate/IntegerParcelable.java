package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

/**
 * Saved state holding one optional Integer. ProfileParcelCreator case 1 builds it from the parcel
 * (the super state first) and then reads value with readValue.
 */
public final class IntegerParcelable extends AbsSavedState {
    public static final Parcelable.Creator<IntegerParcelable> CREATOR = new ProfileParcelCreator(1);
    public Integer value;

    public IntegerParcelable(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
