/*
 * Holds a profile's target fields, compares them by value and writes them to a Parcel in a fixed
 * order: kind, country, filter, gateway, city, server, region. A Parcel is read back in the order
 * it was written, so the reading side must take the fields in this same order.
 */
package app.plan.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvovan.android.redesign.CountryId;

import java.util.Objects;

import location.LocationFilter;

/**
 * A profile's connection target. The country codes are held unboxed and travel as optional
 * CountryId values. Parcelled through ProfileParcelCreator case 0.
 */
public final class ProfileSnapshot implements Parcelable {
    /**
     * Parcelable requires a public static field with exactly this name.
     */
    public static final Parcelable.Creator<ProfileSnapshot> CREATOR = new ProfileParcelCreator(0);
    public final ProfileType kind;
    public final String country;
    public final LocationFilter filter;
    public final String gateway;
    public final String city;
    public final String server;
    public final String region;

    public ProfileSnapshot(ProfileType kind, String country, LocationFilter filter, String gateway, String city, String server, String region) {
        this.kind = kind;
        this.country = country;
        this.filter = filter;
        this.gateway = gateway;
        this.city = city;
        this.server = server;
        this.region = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileSnapshot)) {
            // this is a ProfileSnapshot, so for null or any other type this comparison is false.
            return this == other;
        }
        ProfileSnapshot that = (ProfileSnapshot) other;
        // The enum is compared by identity; the other fields go through Objects.equals, so two
        // nulls count as equal.
        return kind == that.kind && Objects.equals(country, that.country) && Objects.equals(filter, that.filter) && Objects.equals(gateway, that.gateway)
                && Objects.equals(city, that.city) && Objects.equals(server, that.server) && Objects.equals(region, that.region);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields that equals compares, so equal snapshots hash alike.
        return Objects.hash(kind, country, filter, gateway, city, server, region);
    }

    /**
     * Writes a presence flag, 1 or 0, then for a code its CountryId's own parcel form; null writes
     * only the 0.
     */
    private static void writeCountry(Parcel dest, String code, int flags) {
        if (code == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            new CountryId(code).writeToParcel(dest, flags);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // kind must be non-null: its name is written with no presence flag, and a null kind throws
        // NullPointerException here.
        dest.writeString(kind.name());
        writeCountry(dest, country, flags);
        if (filter == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            filter.writeToParcel(dest, flags);
        }
        // Parcel.writeString takes null itself, so these two need no flag.
        dest.writeString(gateway);
        dest.writeString(city);
        // server and region are wrapped as CountryId with a flag, like country.
        writeCountry(dest, server, flags);
        writeCountry(dest, region, flags);
    }
}
