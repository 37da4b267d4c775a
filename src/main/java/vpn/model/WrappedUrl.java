/*
 * Holds an optional UrlHolder as an interface state and compares instances by it, so two instances
 * without a URL are equal.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Interface state holding an optional URL. Parcelled through ProfileParcelCreator case 14.
 */
public final class WrappedUrl implements ProfileType {
    public static final Parcelable.Creator<WrappedUrl> CREATOR = new app.plan.sync.ProfileParcelCreator(14);
    public final UrlHolder url;

    public WrappedUrl(UrlHolder url) {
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
        if (!(other instanceof WrappedUrl)) {
            return false;
        }
        WrappedUrl that = (WrappedUrl) other;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    @Override
    public String toString() {
        return "WrappedUrl(url=" + url + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the holder's class name before its string, or a null marker when
        // url is null. This keeps a missing holder distinct from a holder whose own string is
        // null.
        dest.writeParcelable(url, flags);
    }
}
