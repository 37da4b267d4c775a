/*
 * Extends the WrappedUrl layout with a boolean: the optional holder first, then the flag as an
 * int. Equality and hashing use both fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Interface state holding an optional URL and a flag. Parcelled through ProfileParcelCreator case 15.
 */
public final class WrappedUrlFlag implements ProfileType {
    public static final Parcelable.Creator<WrappedUrlFlag> CREATOR = new app.plan.sync.ProfileParcelCreator(15);
    public final UrlHolder url;
    public final boolean flag;

    public WrappedUrlFlag(UrlHolder url, boolean flag) {
        this.url = url;
        this.flag = flag;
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
        if (!(other instanceof WrappedUrlFlag)) {
            return false;
        }
        WrappedUrlFlag that = (WrappedUrlFlag) other;
        return Objects.equals(url, that.url) && Objects.equals(flag, that.flag);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag as a Boolean, so with no URL and flag true the hash is 31
        // times 31 plus 1231, which is 2192.
        return Objects.hash(url, flag);
    }

    @Override
    public String toString() {
        return "WrappedUrlFlag(url=" + url + ", flag=" + flag + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(url, flags);
        // true goes as 1 and false as 0, after the holder, so the reader takes this int second.
        dest.writeInt(flag ? 1 : 0);
    }
}
