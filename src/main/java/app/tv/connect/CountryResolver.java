/*
 * Turns a profile into a connection target by finding its exit country. It uses the profile's own
 * country code when it has one, and otherwise the exit country of the server the server manager
 * picks for that profile, user and protocol list. An empty result sends the connection to the
 * fastest country instead.
 */
package app.tv.connect;

import com.dalvovan.android.models.profiles.Profile;
import com.dalvovan.android.redesign.CountryId;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.ProtocolSelection;

import kotlin.jvm.internal.Intrinsics;

import ig.ProfileType;

import ij.DragController;

import java.util.List;

import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter;

import rn.ConnectType;

public abstract class CountryResolver {
    /**
     * An empty exit country means none could be found, so the intent gets CountryId.fastest rather
     * than a specific country id.
     */
    public static final DragController resolveConnectIntent(ServerManager serverManager, ProfileType currentUser, ProtocolSelection protocol, List smartProtocols, Profile profile) {
        Intrinsics.checkNotNullParameter(serverManager, "serverManager");
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(smartProtocols, "smartProtocols");
        Intrinsics.checkNotNullParameter(profile, "profile");
        String exitCountry = CountryResolver.resolveExitCountry(serverManager, currentUser, protocol, smartProtocols, profile);
        String countryId = exitCountry.length() > 0 ? CountryId.Companion.of(exitCountry) : CountryId.fastest;
        return new DragController(countryId, ConnectType.DEFAULT, null, 12);
    }

    /**
     * Never returns null. A missing server and a server without an exit country both give the
     * empty string, which resolveConnectIntent tests by length. A country code on the profile
     * skips the server lookup entirely.
     */
    public static final String resolveExitCountry(ServerManager serverManager, ProfileType currentUser, ProtocolSelection protocol, List smartProtocols, Profile profile) {
        String country = ThrowableFormatter.countryCodeOrNull(profile.getCountry());
        if (country == null) {
            Server server = serverManager.getServerForProfile(profile, currentUser.getVpnUser(), protocol, smartProtocols);
            String exitCountry;
            if (server != null) {
                exitCountry = server.getExitCountry();
            } else {
                exitCountry = null;
            }
            return exitCountry == null ? "" : exitCountry;
        }
        return country;
    }
}
