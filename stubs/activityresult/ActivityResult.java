package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import vpn.model.StateParcelCreator;

/**
 * Stands in for AndroidX Activity's ActivityResult: a result code and an optional Intent. The
 * app parcels it through StateParcelCreator case 18.
 */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new StateParcelCreator(18);
    public final Intent data;
    public final int resultCode;

    /**
     * The Intent comes first here, unlike AndroidX's ActivityResult(resultCode, data).
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // AndroidX names RESULT_OK and RESULT_CANCELED in this text; this stub prints the number.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }
    }
}
