/*
 * Cookie is an immutable name/value string pair with value equality, used as a Parcelable element.
 * It writes the name and then the value as strings. ForkSelectorInfo writes its cookies inline
 * through this method, so a reader must take the two strings back in the same order.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.navigation2.StringEncoder;
import app.plan.sync.ProfileParcelCreator;

public final class Cookie implements Parcelable {
    public static final Parcelable.Creator<Cookie> CREATOR = new ProfileParcelCreator(9);
    public final String name;
    public final String value;

    /**
     * Both strings are required; a null for either throws before any field is set.
     */
    public Cookie(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cookie)) {
            return false;
        }
        Cookie that = (Cookie) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For name "a" (hash 97) and value "b" (hash 98) this yields 97*31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringEncoder.concat("Cookie(name=", this.name, ", value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.value);
    }
}
