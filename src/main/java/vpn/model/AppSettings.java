/*
 * Carries six optional connection overrides across a Parcel, where null means unset. Equality and
 * hashing cover all six fields, and a null field equals only another null.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Optional per-connection settings; null means unset. Parcelled through ProfileParcelCreator case 17.
 */
public final class AppSettings implements Parcelable {
    /**
     * Case 17 of ProfileParcelCreator has to read the fields in the same order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<AppSettings> CREATOR = new app.plan.sync.ProfileParcelCreator(17);
    public final Boolean netShield;
    /**
     * This is the one field that is not a Boolean, and it is parcelled by its enum name.
     */
    public final ProfileMode mode;
    public final Boolean vpnAccelerator;
    public final Boolean lanConnections;
    public final Boolean safeMode;
    public final Boolean randomizedNat;

    public AppSettings(Boolean netShield, ProfileMode mode, Boolean vpnAccelerator, Boolean lanConnections, Boolean safeMode, Boolean randomizedNat) {
        this.netShield = netShield;
        this.mode = mode;
        this.vpnAccelerator = vpnAccelerator;
        this.lanConnections = lanConnections;
        this.safeMode = safeMode;
        this.randomizedNat = randomizedNat;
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
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        // Objects.equals lets unset fields match, so two settings objects with every field null
        // are equal.
        return Objects.equals(netShield, that.netShield) && Objects.equals(mode, that.mode) && Objects.equals(vpnAccelerator, that.vpnAccelerator) && Objects.equals(lanConnections, that.lanConnections) && Objects.equals(safeMode, that.safeMode) && Objects.equals(randomizedNat, that.randomizedNat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(netShield, mode, vpnAccelerator, lanConnections, safeMode, randomizedNat);
    }

    @Override
    public String toString() {
        return "AppSettings(netShield=" + netShield + ", mode=" + mode + ", vpnAccelerator=" + vpnAccelerator + ", lanConnections=" + lanConnections + ", safeMode=" + safeMode + ", randomizedNat=" + randomizedNat + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out as a presence int, 0 for null or 1 when set, and the value follows
        // only when it is present.
        if (netShield == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Booleans travel as ints, so netShield true followed by mode null writes 1, 1, then
            // 0.
            dest.writeInt(netShield ? 1 : 0);
        }
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Writing name() ties the parcel to the enum constant names, so renaming a ProfileMode
            // constant changes what is written.
            dest.writeString(mode.name());
        }
        if (vpnAccelerator == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(vpnAccelerator ? 1 : 0);
        }
        if (lanConnections == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(lanConnections ? 1 : 0);
        }
        if (safeMode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(safeMode ? 1 : 0);
        }
        if (randomizedNat == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After all six fields the parcel holds between six and eleven ints, plus one string
            // when mode is set.
            dest.writeInt(randomizedNat ? 1 : 0);
        }
    }
}
