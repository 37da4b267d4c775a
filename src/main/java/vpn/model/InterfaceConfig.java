/*
 * InterfaceConfig describes the tunnel interface: whether IPv6 runs inside the tunnel, custom DNS
 * servers, routes, optional per-app split-tunnel rules and the MTU. It has field-wise equality. It
 * flattens to a Parcel as a boolean int, a string list, a counted list of inline AddressPort
 * routes, a 0/1 flag with the optional split-tunnel body, and the MTU last. It is nested inside
 * InitialConfig and is also read on its own by StateParcelCreator case 24.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.navigation2.StringEncoder;
import app.plan.sync.ProfileParcelCreator;

import java.util.ArrayList;
import java.util.List;

import me.proton.core.accountmanager.presentation.compose.HashUtils;

public final class InterfaceConfig implements Parcelable {
    public static final Parcelable.Creator<InterfaceConfig> CREATOR = new ProfileParcelCreator(12);
    public final boolean supportInTunnelIPv6;
    public final List customDns;
    public final ArrayList routes;
    public final SplitTunnelAppsConfig splitTunnelAppsConfig;
    public final int mtu;

    /**
     * customDns is the only argument checked for null. routes is dereferenced later, so callers
     * must pass a non-null list, while splitTunnelAppsConfig may be null.
     */
    public InterfaceConfig(boolean supportInTunnelIPv6, List customDns, ArrayList routes, SplitTunnelAppsConfig splitTunnelAppsConfig, int mtu) {
        Intrinsics.checkNotNullParameter(customDns, "customDns");
        this.supportInTunnelIPv6 = supportInTunnelIPv6;
        this.customDns = customDns;
        this.routes = routes;
        this.splitTunnelAppsConfig = splitTunnelAppsConfig;
        this.mtu = mtu;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InterfaceConfig) {
                InterfaceConfig that = (InterfaceConfig) other;
                // The && chain stops at the first differing field, testing the cheap boolean
                // before the lists.
                if (this.supportInTunnelIPv6 == that.supportInTunnelIPv6 && Intrinsics.areEqual(this.customDns, that.customDns) && this.routes.equals(that.routes) && Intrinsics.areEqual(this.splitTunnelAppsConfig, that.splitTunnelAppsConfig) && this.mtu == that.mtu) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.hashObjectCombine(Boolean.hashCode(this.supportInTunnelIPv6) * 31, 31, this.customDns);
        int hashCode2 = (this.routes.hashCode() + hashCode) * 31;
        SplitTunnelAppsConfig splitTunnelAppsConfig = this.splitTunnelAppsConfig;
        // A null split-tunnel config contributes 0 here, matching equals, which treats two nulls
        // as equal.
        int hashCode3 = (hashCode2 + (splitTunnelAppsConfig == null ? 0 : splitTunnelAppsConfig.hashCode())) * 31;
        return Integer.hashCode(this.mtu) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InterfaceConfig(supportInTunnelIPv6=").append(this.supportInTunnelIPv6).append(", customDns=").append(this.customDns).append(", routes=").append(this.routes).append(", splitTunnelAppsConfig=").append(this.splitTunnelAppsConfig).append(", mtu=");
        return StringEncoder.finishWithInt(builder, ")", this.mtu);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The boolean is stored as the int 1 or 0, so the reader must turn it back with a non-zero
        // test.
        dest.writeInt(this.supportInTunnelIPv6 ? 1 : 0);
        dest.writeStringList(this.customDns);
        ArrayList routes = this.routes;
        dest.writeInt(routes.size());
        // Each route is written inline without a type header, so all elements must be AddressPort.
        for (Object route : routes) {
            ((AddressPort) route).writeToParcel(dest, flags);
        }
        SplitTunnelAppsConfig splitTunnelAppsConfig = this.splitTunnelAppsConfig;
        if (splitTunnelAppsConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            splitTunnelAppsConfig.writeToParcel(dest, flags);
        }
        dest.writeInt(this.mtu);
    }
}
