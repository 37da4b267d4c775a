/*
 * Carries one string through a parcel; equality and hash follow that string, null included.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A location filter of a profile, kept as its text.
 */
public final class LocationFilter implements Parcelable {
    public static final Parcelable.Creator<LocationFilter> CREATOR = new Parcelable.Creator<LocationFilter>() {
        @Override
        public LocationFilter createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel writes, so the two must keep the
            // same order and count; a null written comes back as null.
            return new LocationFilter(parcel.readString());
        }

        @Override
        public LocationFilter[] newArray(int size) {
            return new LocationFilter[size];
        }
    };
    public final String value;

    public LocationFilter(String value) {
        this.value = value;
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
        if (!(other instanceof LocationFilter)) {
            return false;
        }
        LocationFilter that = (LocationFilter) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a one-element array, so a null value gives 31*1+0 = 31 and equal
        // strings give equal hashes, matching equals.
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "LocationFilter(value=" + value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
