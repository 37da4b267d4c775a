/*
 * Parcelable wrapper around one AppSettings value. It writes only the settings' own parcel form,
 * and ProfileType kind 0 rebuilds it by reading an AppSettings back. Equality and hashing use the
 * wrapped settings.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import vpn.model.AppSettings;

public final class ProfileScreenKt implements ParcelableEntity {

    public static final Parcelable.Creator<ProfileScreenKt> CREATOR = new ProfileType(0);
    public final AppSettings settings;

    public ProfileScreenKt(AppSettings appSettings) {
        jo.k_2.e(appSettings, "settings");
        this.settings = appSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProfileScreenKt) && jo.k_2.a(this.settings, ((ProfileScreenKt) obj).settings));
    }

    public int hashCode() {
        return this.settings.hashCode();
    }

    public String toString() {
        return "Settings(settings=" + this.settings + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        jo.k_2.e(parcel, "dest");
        // No type tag is written, so the reader must already know to use the kind 0 creator.
        this.settings.writeToParcel(parcel, i);
    }
}
