/*
 * Turns a stored profile into a ConnectionResult for one user, pairing a ProfileRecord with a
 * connection intent. The profile arrives as three parts: its metadata, its target settings and its
 * options. The options are first folded into one SettingsOverrides that every intent kind shares.
 * The runtime subtype of the settings then picks the intent: a specific server, a state, a
 * country, a city, a Secure Core entry and exit pair, or a gateway server.
 */
package unnamed;

import com.dalvovan.android.redesign.CountryId;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;

import java.util.Set;

import me.proton.core.domain.entity.UserId;

public final class ConnectionIntentFactory {
    public final VpnUserCache vpnUserCache;
    public final Mapper userSettingsRepository;
    public final AppSettingsHolder profileRepository;
    public final ProfileCloneSource serverRepository;
    public final VpnPreferences preferences;

    public ConnectionIntentFactory(VpnUserCache vpnUserCache, Mapper userSettingsRepository, AppSettingsHolder profileRepository, ProfileCloneSource serverRepository, VpnPreferences preferences) {
        Clocks clock = Clocks.WALL_CLOCK;
        this.vpnUserCache = vpnUserCache;
        this.userSettingsRepository = userSettingsRepository;
        this.profileRepository = profileRepository;
        this.serverRepository = serverRepository;
        this.preferences = preferences;
    }

    /**
     * l becomes the record's first value, or 0 when null, and is also passed unchanged, possibly
     * null, to every intent. l2 falls back to the current wall-clock time when null. z is stored
     * on the record as given.
     */
    public final ConnectionResult createConnectIntent(UserId userId, Long l, boolean z, Long l2, ProfileInfo profile, ProfileSettings profileSettings, ProfileOptions profileOptions) {
        VpnStatusInfo intent;
        ProtocolSelectionData protocolData = ProtocolMapper.toSelectionData(profileOptions.protocol);
        // NetShield is ENABLED_EXTENDED only when netShieldEnabled equals Boolean.TRUE; both false
        // and null map to DISABLED.
        NetShieldSetting netShield = jo.k_2.a(profileOptions.netShieldEnabled, Boolean.TRUE) ? NetShieldSetting.ENABLED_EXTENDED : NetShieldSetting.DISABLED;
        NatType natType = profileOptions.natType;
        // getClass() here only forces a NullPointerException when natType is null, before the
        // comparison runs.
        natType.getClass();
        // Only NatType.Strict sets this flag; every other NAT type leaves it false.
        boolean bool = natType == NatType.Strict ? true : false;
        boolean bool2 = profileOptions.lanConnections ? true : false;
        Boolean bool3 = profileOptions.lanConnectionsAllowDirect;
        SettingsOverrides.Companion.getClass();
        SettingsOverrides settingsOverrides = new SettingsOverrides(protocolData, netShield, bool, bool2, bool3, profileOptions.customDns);
        ConnectionSettings connectOptions = profileOptions.connectionSettings;
        long longValue = l != null ? l.longValue() : 0L;
        String name = profile.name;
        ProfileColor profileColor = profile.color;
        ProfileIcon profileIcon = profile.icon;
        long longValue2 = l2 != null ? l2.longValue() : ((Number) Clocks.WALL_CLOCK.now()).longValue();
        ProfileRecord profileRecord = new ProfileRecord(longValue, name, profileColor, profileIcon, longValue2, z, null);
        // Standard and P2P settings are both read through CountryBasedSettings, so they share one
        // order of precedence: server first, then state, then country, then city.
        if ((profileSettings instanceof StandardProfileSettings) || (profileSettings instanceof P2pProfileSettings)) {
            profileSettings.getClass();
            CountryBasedSettings countrySettings = (CountryBasedSettings) profileSettings;
            CountrySelection country = countrySettings.getCountry();
            ServerItem server = countrySettings.getServer();
            String str = server != null ? server.serverId : null;
            RegionSelection region = countrySettings.getRegion();
            Set features = countrySettings.getFeatures();
            String str2 = country.countryId;
            RegionId regionId;
            // A chosen server wins regardless of region. For example, a server id with a city
            // region still yields a ServerIntent and drops the city.
            if (str != null) {
                intent = new ServerIntent(str, str2, features, l, settingsOverrides);
            } else if (region != null && (regionId = region.regionId) != null && !regionId.isFastest() && regionId.isState) {
                intent = new StateIntent(str2, regionId.name, features, l, settingsOverrides);
            } else if (region == null || (regionId = region.regionId) == null || regionId.isFastest() || regionId.isState) {
                intent = new CountryIntent(str2, features, l, settingsOverrides);
            } else {
                intent = new CityIntent(str2, regionId.name, features, l, settingsOverrides);
            }
            return new ConnectionResult(profileRecord, connectOptions, intent, userId);
        } else if (profileSettings instanceof SecureCoreProfileSettings) {
            SecureCoreProfileSettings secureCoreSettings = (SecureCoreProfileSettings) profileSettings;
            String str3 = secureCoreSettings.entryCountry.countryId;
            CountrySelection exitCountry = secureCoreSettings.exitCountry;
            String str4;
            if (exitCountry != null) {
                str4 = exitCountry.countryId;
            } else {
                CountryId.Companion.getClass();
                // With no exit country, the exit falls back to CountryId.fastest, while the entry
                // country is always taken from the settings.
                str4 = CountryId.fastest;
            }
            intent = new SecureCoreIntent(str3, str4, l, settingsOverrides);
        } else if (profileSettings instanceof GatewayInfo) {
            GatewayInfo gatewayInfo = (GatewayInfo) profileSettings;
            // The gateway intent carries the gateway's name together with a server id read from
            // the same settings object.
            intent = new GatewayIntent(gatewayInfo.gateway.name, gatewayInfo.server.serverId, l, settingsOverrides);
        } else {
            // Any other settings subtype is reported and yields null instead of a result, so
            // callers must handle a null return.
            ErrorReporter.unreachable();
            return null;
        }
        return new ConnectionResult(profileRecord, connectOptions, intent, userId);
    }
}
