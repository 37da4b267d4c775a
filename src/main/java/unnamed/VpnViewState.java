/*
 * Immutable pair of a VPN status and the IP string to display, with field-wise equality, hashing
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VpnViewState {
    public final FlagHolder vpnStatus;
    public final String ipToDisplay;

    public VpnViewState(FlagHolder flagHolder, String str) {
        this.vpnStatus = flagHolder;
        this.ipToDisplay = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnViewState)) {
            return false;
        }
        VpnViewState vpnViewState = (VpnViewState) obj;
        return Intrinsics.areEqual(this.vpnStatus, vpnViewState.vpnStatus) && Intrinsics.areEqual(this.ipToDisplay, vpnViewState.ipToDisplay);
    }

    @Override
    public final int hashCode() {
        // vpnStatus is dereferenced without a null check, while a null ipToDisplay adds 0, so the
        // hash is then vpnStatus.hashCode() * 31.
        int hashCode = this.vpnStatus.hashCode() * 31;
        String str = this.ipToDisplay;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VpnViewState(vpnStatus=" + this.vpnStatus + ", ipToDisplay=" + this.ipToDisplay + ")";
    }
}
