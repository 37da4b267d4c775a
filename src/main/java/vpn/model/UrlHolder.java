/*
 * Wraps one URL string as a parcelable value with value equality; the parcel holds only that
 * string, which may be null.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * A URL string. Parcelled through ProfileParcelCreator case 13.
 */
public final class UrlHolder implements Parcelable {
    public static final Parcelable.Creator<UrlHolder> CREATOR = new app.plan.sync.ProfileParcelCreator(13);
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlHolder)) {
            return false;
        }
        UrlHolder that = (UrlHolder) other;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "UrlHolder(url=" + url + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, with no presence flag, because writeString already encodes
        // null. WrappedUrl and WrappedUrlFlag nest this record through writeParcelable.
        dest.writeString(url);
    }
}
