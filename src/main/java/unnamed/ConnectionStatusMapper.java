/*
 * Holds a VPN state view model, connection and server-list preferences and a country adapter, and
 * maps a VPN status to a protection status through the static toStatus.
 */
package unnamed;

import com.dalvovan.android.vpn.VpnState$Connected;
import com.dalvovan.android.vpn.VpnState$Loading;

public final class ConnectionStatusMapper {
    public final VpnStateViewModel viewModel;
    public final ConnectionPreferences prefs;
    public final ServerListPreferences scope;
    public final com.dalvovan.android.redesign.countries.CountryAdapter countryAdapter;

    public ConnectionStatusMapper(VpnStateViewModel vpnStateViewModel, ConnectionPreferences connectionPreferences, ServerListPreferences serverListPreferences, com.dalvovan.android.redesign.countries.CountryAdapter adapter) {
        this.viewModel = vpnStateViewModel;
        this.prefs = connectionPreferences;
        this.scope = serverListPreferences;
        this.countryAdapter = adapter;
    }

    /**
     * Loading gives null and Connected gives Protected; any other state gives Connecting when its
     * isConnecting flag is set and Unprotected otherwise.
     */
    public static ProtectionStatus toStatus(VpnStatus vpnState) {
        if (Objects2.areEqual(vpnState, VpnState$Loading.INSTANCE)) {
            return null;
        }
        return Objects2.areEqual(vpnState, VpnState$Connected.INSTANCE) ? ProtectionStatus.Protected : vpnState.isConnecting ? ProtectionStatus.Connecting : ProtectionStatus.Unprotected;
    }
}
