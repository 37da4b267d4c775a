/*
 * A stateless FieldType singleton that can travel in a Parcel: it writes a single int 1, and
 * ParcelCreators type 0 reads and discards that int and returns INSTANCE, so unparceling yields
 * the same object.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IPv6Traffic extends FieldType {
    public static final IPv6Traffic INSTANCE = new IPv6Traffic();

    public static final Parcelable.Creator<IPv6Traffic> CREATOR = new ParcelCreators(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two IPv6Traffic objects compare equal, which matches the constant hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IPv6Traffic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 178273406;
    }

    @Override
    public final String toString() {
        return "IPv6Traffic";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
