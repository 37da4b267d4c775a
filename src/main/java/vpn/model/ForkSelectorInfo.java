/*
 * ForkSelectorInfo pairs a selector string with a list of Cookie entries. It flattens them to a
 * Parcel as the string, then a count, then each cookie written inline. StateParcelCreator case 23
 * decodes it through ForkSelectorInfo.CREATOR when rebuilding an ApiSelector.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.plan.sync.ProfileParcelCreator;

import java.util.ArrayList;

public final class ForkSelectorInfo implements Parcelable {
    public static final Parcelable.Creator<ForkSelectorInfo> CREATOR = new ProfileParcelCreator(10);
    public final String selector;
    public final ArrayList cookies;

    /**
     * Only selector is null-checked; equals, hashCode and writeToParcel all dereference cookies,
     * so it must be non-null too.
     */
    public ForkSelectorInfo(String selector, ArrayList cookies) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.selector = selector;
        this.cookies = cookies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForkSelectorInfo) {
                ForkSelectorInfo that = (ForkSelectorInfo) other;
                if (Intrinsics.areEqual(this.selector, that.selector) && this.cookies.equals(that.cookies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cookies.hashCode() + (this.selector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForkSelectorInfo(selector=" + this.selector + ", cookies=" + this.cookies + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.selector);
        ArrayList cookies = this.cookies;
        dest.writeInt(cookies.size());
        // Cookies are written without a class header, so every element must be a Cookie and the
        // reader must use the Cookie layout.
        for (Object cookie : cookies) {
            ((Cookie) cookie).writeToParcel(dest, flags);
        }
    }
}
