/*
 * A latitude and longitude pair, parcelled as two doubles and compared by both values.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * A position. Parcelled through ProfileParcelCreator case 19.
 */
public final class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new app.plan.sync.ProfileParcelCreator(19);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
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
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint that = (GeoPoint) other;
        // Boxing into Double brings in Double.equals rules, so NaN equals NaN while 0.0 and -0.0
        // differ, which matches hashCode.
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both doubles, so points that equals treats as equal also hash the
        // same.
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Latitude is written before longitude, and case 19 has to read them in that order.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
