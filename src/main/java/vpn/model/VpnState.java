/*
 * Snapshot of the VPN: an interface state, a connection state, and two optional flags for
 * always-on and lockdown. writeToParcel writes the two states with their class names, then each
 * flag as a presence marker plus a value. equals, hashCode and toString cover the same four
 * fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Checks;

public final class VpnState implements Parcelable {
    public final ProfileType interfaceState;

    public final ConnectionState connectionState;

    public final Boolean alwaysOn;

    public final Boolean isLockdownEnabled;

    /**
     * Both state objects are required. The flags may be null, and null is written and compared as
     * a third value besides true and false.
     */
    public VpnState(ProfileType interfaceState, ConnectionState connectionState, Boolean alwaysOn, Boolean isLockdownEnabled) {
        Checks.checkNotNullParameter(interfaceState, "interfaceState");
        Checks.checkNotNullParameter(connectionState, "connectionState");

        this.interfaceState = interfaceState;
        this.connectionState = connectionState;
        this.alwaysOn = alwaysOn;
        this.isLockdownEnabled = isLockdownEnabled;
    }

    public static final Parcelable.Creator<VpnState> CREATOR = new StateParcelCreator(15);
    public static final VpnState DEFAULT = new VpnState(new WrappedUrl(null), new Disconnected(null), null, null);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnState)) {
            return false;
        }
        VpnState vpnState = (VpnState) other;
        if (!Checks.areEqual(interfaceState, vpnState.interfaceState)) {
            return false;
        }
        if (!Checks.areEqual(connectionState, vpnState.connectionState)) {
            return false;
        }
        if (!Checks.areEqual(alwaysOn, vpnState.alwaysOn)) {
            return false;
        }
        if (!Checks.areEqual(isLockdownEnabled, vpnState.isLockdownEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null flags count as 0, so with both flags null the result is (31 times the
        // interfaceState hash plus the connectionState hash) times 961. A Boolean hashes to 1231
        // for true and 1237 for false.
        int i = interfaceState.hashCode() * 31;
        int i2 = (i + connectionState.hashCode()) * 31;
        Boolean realBoolean = alwaysOn;
        int i3 = i2;

        if (realBoolean == null) {
            i = 0;
        } else {
            i = realBoolean.hashCode();
        }

        i2 = (i3 + i) * 31;
        Boolean realBoolean2 = isLockdownEnabled;
        i3 = i2;

        if (realBoolean2 == null) {
            i = 0;
        } else {
            i = realBoolean2.hashCode();
        }

        i2 = i3 + i;

        return i2;
    }

    @Override
    public final String toString() {
    	ProfileType nfo = interfaceState;
        ConnectionState connectionState = this.connectionState;
        Boolean alwaysOn = this.alwaysOn;
        Boolean isLockdownEnabled = this.isLockdownEnabled;

        return "VpnState(interfaceState=" + nfo + ", connectionState=" + connectionState + ", alwaysOn=" + alwaysOn + ", isLockdownEnabled=" + isLockdownEnabled
        	+ ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    	Checks.checkNotNullParameter(dest, "dest");

    	// writeParcelable records each object's class name before its content, so whichever
    	// subtype is stored can be read back as itself.
    	dest.writeParcelable(this.interfaceState, flags);
    	dest.writeParcelable(this.connectionState, flags);

        Boolean alwaysOn = this.alwaysOn;
        boolean enabled;
        // Each flag becomes 0 for null, or 1 followed by 1 for true or 0 for false. With alwaysOn
        // false and lockdown null, the method writes 1, 0, 0.
        if (alwaysOn == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            enabled = true;
            if (alwaysOn.booleanValue() != true) {
                enabled = false;
            }

            dest.writeInt(enabled ? 1 : 0);
        }

        Boolean bool = this.isLockdownEnabled;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            enabled = true;
            if (bool.booleanValue() != true) {
                enabled = false;
            }

            dest.writeInt(enabled ? 1 : 0);
        }
    }
}
