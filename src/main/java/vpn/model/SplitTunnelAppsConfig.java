/*
 * SplitTunnelAppsConfig pairs a NetworkTransportMode with a list of app strings. It writes them to
 * a Parcel as the mode's constant name followed by the string list. StateParcelCreator case 0
 * reads them back with valueOf and createStringArrayList.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplitTunnelAppsConfig implements Parcelable {
    /**
     * Selector 0 sends reading to the first branch of StateParcelCreator.
     */
    public static final Parcelable.Creator<SplitTunnelAppsConfig> CREATOR = new StateParcelCreator(0);
    public final NetworkTransportMode mode;
    public final List apps;

    public SplitTunnelAppsConfig(NetworkTransportMode mode, List apps) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.mode = mode;
        this.apps = apps;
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
        if (!(other instanceof SplitTunnelAppsConfig)) {
            return false;
        }
        SplitTunnelAppsConfig that = (SplitTunnelAppsConfig) other;
        // mode is compared by identity, which suffices for enum constants.
        if (this.mode != that.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, that.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SplitTunnelAppsConfig(mode=" + this.mode + ", apps=" + this.apps + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writing the constant's name rather than its ordinal keeps parcels readable if constants
        // are reordered, but renaming one makes valueOf throw IllegalArgumentException on read.
        dest.writeString(this.mode.name());
        dest.writeStringList(this.apps);
    }
}
