package app.tv.detail;

import com.dalvovan.android.models.profiles.Profile;
import com.dalvovan.android.models.vpn.VpnCountry;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.vpn.VpnState;

/** What the TV country details read besides the country: the default connection and the VPN status. */
public final class CountryDetailViewModel {
    public final ProfileProvider profileProvider;

    public CountryDetailViewModel(ProfileProvider profileProvider) {
        this.profileProvider = profileProvider;
    }

    /** The default connection, or null when none is set. */
    public interface ProfileProvider {
        Profile b();
    }

    /** Whether the VPN is on (set up or being set up) with a server of the country. */
    public static boolean isActiveCountry(fm.z6 status, String countryCode) {
        Server server = status.b;
        return status.a != VpnState.Disabled.INSTANCE && server != null && server.getExitCountry().equals(countryCode);
    }

    /** Whether the VPN is connected to a server of the country. */
    public static boolean isConnectedToCountry(VpnCountry country, fm.z6 status, fg.a_2 user) {
        return status.a == VpnState.Connected.INSTANCE && isActiveCountry(status, country.getFlag());
    }
}
