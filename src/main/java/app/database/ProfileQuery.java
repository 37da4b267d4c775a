/*
 * Reads one user's saved profiles from the profiles table, or counts them, depending on the mode
 * fixed at construction. execute receives the database, prepares one of three queries, binds the
 * user id as the only parameter, and closes the statement in a finally block whether the read
 * returns or throws. Modes 0 and 1 walk every row and build a Profile2 whose ConnectIntentData
 * carries optional SettingsOverrides assembled from nullable columns. Those two modes differ only
 * in sort order and in how the user id becomes the bound string. Every other mode returns a count
 * as an int.
 */
package app.database;

import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.ArrayList;
import java.util.EnumSet;

import converters.Converters;
import database.DatabaseStatement;
import database.SupportDatabase;
import intents.ConnectIntentType;
import kotlin.jvm.functions.Function1;
import io.sentry.hints.i_2;
import me.proton.core.domain.entity.UserId;
import me.proton.core.telemetry.presentation.f_2;
import netshield.NetShieldMode;

/**
 * Holds no mutable state: the three final fields are set once, and each call to execute runs a
 * fresh query against the database it is handed, so one instance can be invoked repeatedly.
 */
public final class ProfileQuery implements Function1 {

    /**
     * Selects the query in execute: 0 lists profiles oldest-created first, 1 lists them by most
     * recent connection, and any other value returns a count instead of a list.
     */
    public final int mode;
    /**
     * Only its typeConverters field is read, in modes 0 and 1; the row values themselves go
     * through the static methods of ProfileConverter and Converters.
     */
    public final ProfileConverter converters;
    /**
     * Bound as the single query parameter in every mode; the user id read back from each row is
     * not compared against it.
     */
    public final UserId userId;

    /**
     * Performs no validation, so an unexpected mode such as 7 is accepted and silently selects the
     * counting branch.
     */
    public ProfileQuery(ProfileConverter converters, UserId userId, int mode) {
        this.mode = mode;
        this.converters = converters;
        this.userId = userId;
    }

    @Override
    public final Object execute(Object obj) {
        switch (mode) {
            case 0: {
                UserId userId = this.userId;
                SupportDatabase database = (SupportDatabase) obj;
                Converters typeConverters = converters.typeConverters;
                // Ascending createdAt puts the oldest profile first; SQL leaves the order of rows
                // with equal createdAt unspecified.
                DatabaseStatement statement = database.query("SELECT * FROM profiles WHERE userId = ? ORDER BY createdAt");
                try {
                    // If the helper yields null, SQL NULL is bound, and the comparison userId =
                    // NULL is never true in SQL, so the loop below finds no rows and an empty list
                    // is returned.
                    String userIdValue = i_2.v(userId);
                    if (userIdValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, userIdValue);
                    }
                    // Every column position is resolved by name once, before the loop, and then
                    // reused for each row. SELECT * leaves the positions to the table definition,
                    // so the code does not hard-code them.
                    int userIdIndex = f_2.v(statement, "userId");
                    int nameIndex = f_2.v(statement, "name");
                    int colorIndex = f_2.v(statement, "color");
                    int iconIndex = f_2.v(statement, "icon");
                    int autoOpenTextIndex = f_2.v(statement, "autoOpenText");
                    int autoOpenEnabledIndex = f_2.v(statement, "autoOpenEnabled");
                    int autoOpenUrlPrivatelyIndex = f_2.v(statement, "autoOpenUrlPrivately");
                    int createdAtIndex = f_2.v(statement, "createdAt");
                    int lastConnectedAtIndex = f_2.v(statement, "lastConnectedAt");
                    int isUserCreatedIndex = f_2.v(statement, "isUserCreated");
                    int connectIntentTypeIndex = f_2.v(statement, "connectIntentType");
                    int exitCountryIndex = f_2.v(statement, "exitCountry");
                    int entryCountryIndex = f_2.v(statement, "entryCountry");
                    int cityIndex = f_2.v(statement, "city");
                    int regionIndex = f_2.v(statement, "region");
                    int gatewayNameIndex = f_2.v(statement, "gatewayName");
                    int serverIdIndex = f_2.v(statement, "serverId");
                    int featuresIndex = f_2.v(statement, "features");
                    int profileIdIndex = f_2.v(statement, "profileId");
                    int netShieldIndex = f_2.v(statement, "netShield");
                    int randomizedNatIndex = f_2.v(statement, "randomizedNat");
                    int lanConnectionsIndex = f_2.v(statement, "lanConnections");
                    int lanConnectionsAllowDirectIndex = f_2.v(statement, "lanConnectionsAllowDirect");
                    int vpnIndex = f_2.v(statement, "vpn");
                    int transmissionIndex = f_2.v(statement, "transmission");
                    int customDnsEnabledIndex = f_2.v(statement, "customDnsEnabled");
                    int rawDnsListIndex = f_2.v(statement, "rawDnsList");
                    // Stays empty when no row matches; callers then get an empty list, not null.
                    ArrayList profiles = new ArrayList();
                    // Each call moves to the next result row and returns false once the rows are
                    // exhausted, which ends the loop.
                    while (statement.step()) {
                        // The stored user id is mandatory: a NULL, or a value the helper turns
                        // into null, throws and aborts the whole read, discarding rows already
                        // collected, while finally still closes the statement.
                        UserId rowUserId = i_2.u(statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex));
                        if (rowUserId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        // name, color, icon and autoOpenText are read without an isNull check,
                        // unlike the optional columns further down, so the code treats them as
                        // required.
                        String name = statement.getString(nameIndex);
                        ProfileColor color = ProfileConverter.toProfileColor(statement.getString(colorIndex));
                        ProfileIcon icon = ProfileConverter.toProfileIcon(statement.getString(iconIndex));
                        String autoOpenText = statement.getString(autoOpenTextIndex);
                        // Flags are stored as integers and any non-zero value counts as true; for
                        // example 1 and 2 both give true and 0 gives false.
                        boolean autoOpenEnabled = ((int) statement.getLong(autoOpenEnabledIndex)) != 0;
                        boolean autoOpenUrlPrivately = ((int) statement.getLong(autoOpenUrlPrivatelyIndex)) != 0;
                        long createdAt = statement.getLong(createdAtIndex);
                        // Kept as a boxed Long so that a profile which has never connected carries
                        // null rather than a zero timestamp.
                        Long lastConnectedAt = statement.isNull(lastConnectedAtIndex) ? null : Long.valueOf(statement.getLong(lastConnectedAtIndex));
                        boolean isUserCreated = ((int) statement.getLong(isUserCreatedIndex)) != 0;
                        // connectIntentType and features are converted from text with no null
                        // check; every other location field in this block may be null.
                        ConnectIntentType connectIntentType = Converters.toConnectIntentType(statement.getString(connectIntentTypeIndex));
                        String exitCountry = statement.isNull(exitCountryIndex) ? null : statement.getString(exitCountryIndex);
                        String entryCountry = statement.isNull(entryCountryIndex) ? null : statement.getString(entryCountryIndex);
                        String city = statement.isNull(cityIndex) ? null : statement.getString(cityIndex);
                        String region = statement.isNull(regionIndex) ? null : statement.getString(regionIndex);
                        String gatewayName = statement.isNull(gatewayNameIndex) ? null : statement.getString(gatewayNameIndex);
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getString(serverIdIndex);
                        EnumSet features = Converters.toFeatures(statement.getString(featuresIndex));
                        Long profileId = statement.isNull(profileIdIndex) ? null : Long.valueOf(statement.getLong(profileIdIndex));
                        // Stays null unless the check below finds at least one override column
                        // set, so a profile without overrides gets null, not an empty
                        // SettingsOverrides.
                        SettingsOverrides settingsOverrides = null;
                        // Overrides exist only if at least one of their columns is set
                        if (!statement.isNull(netShieldIndex) || !statement.isNull(randomizedNatIndex) || !statement.isNull(lanConnectionsIndex) || !statement.isNull(lanConnectionsAllowDirectIndex) || !statement.isNull(vpnIndex) || !statement.isNull(transmissionIndex) || !statement.isNull(customDnsEnabledIndex) || !statement.isNull(rawDnsListIndex)) {
                            // Inside the block each override is tri-state: a NULL column gives
                            // null (no override) even when other override columns are set. For
                            // example, if only netShield holds a value, randomizedNat and the LAN
                            // flags are null.
                            NetShieldMode netShield = statement.isNull(netShieldIndex) ? null : ProfileConverter.toNetShieldMode(statement.getString(netShieldIndex));
                            Integer randomizedNatValue = statement.isNull(randomizedNatIndex) ? null : Integer.valueOf((int) statement.getLong(randomizedNatIndex));
                            // Two steps keep NULL distinct from false: NULL stays null, 0 becomes
                            // Boolean.FALSE and any other value becomes Boolean.TRUE.
                            Boolean randomizedNat = randomizedNatValue == null ? null : Boolean.valueOf(randomizedNatValue.intValue() != 0);
                            Integer lanConnectionsValue = statement.isNull(lanConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(lanConnectionsIndex));
                            Boolean lanConnections = lanConnectionsValue == null ? null : Boolean.valueOf(lanConnectionsValue.intValue() != 0);
                            Integer lanConnectionsAllowDirectValue = statement.isNull(lanConnectionsAllowDirectIndex) ? null : Integer.valueOf((int) statement.getLong(lanConnectionsAllowDirectIndex));
                            Boolean lanConnectionsAllowDirect = lanConnectionsAllowDirectValue == null ? null : Boolean.valueOf(lanConnectionsAllowDirectValue.intValue() != 0);
                            // Built when either vpn or transmission is set. When only vpn holds a
                            // value, the transmission part is null inside the
                            // ProtocolSelectionData. When both are NULL, no protocol selection is
                            // made.
                            ProtocolSelectionData protocolSelectionData = (statement.isNull(vpnIndex) && statement.isNull(transmissionIndex)) ? null : new ProtocolSelectionData(ProfileConverter.toVpnProtocol(statement.getString(vpnIndex)), statement.isNull(transmissionIndex) ? null : ProfileConverter.toTransmissionType(statement.getString(transmissionIndex)));
                            CustomDnsSettings customDnsSettings = null;
                            // DNS settings are created when either of their two columns is set.
                            // The parsed list must be non-null, or the read fails with
                            // IllegalStateException.
                            if (!statement.isNull(customDnsEnabledIndex) || !statement.isNull(rawDnsListIndex)) {
                                boolean customDnsEnabled = ((int) statement.getLong(customDnsEnabledIndex)) != 0;
                                String rawDnsList = statement.isNull(rawDnsListIndex) ? null : statement.getString(rawDnsListIndex);
                                ArrayList dnsList = i_2.r(rawDnsList);
                                if (dnsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings = new CustomDnsSettings(customDnsEnabled, dnsList);
                            }
                            // Constructor order: protocol selection, NetShield mode, the three
                            // boolean overrides, then the DNS settings.
                            settingsOverrides = new SettingsOverrides(protocolSelectionData, netShield, randomizedNat, lanConnections, lanConnectionsAllowDirect, customDnsSettings);
                        }
                        // Each row becomes one Profile2 whose connect intent nests the location
                        // fields, features, profileId and overrides read above.
                        profiles.add(new Profile2(rowUserId, name, color, icon, autoOpenText, autoOpenEnabled, autoOpenUrlPrivately, createdAt, lastConnectedAt, isUserCreated, new ConnectIntentData(connectIntentType, exitCountry, entryCountry, city, region, gatewayName, serverId, features, profileId, settingsOverrides)));
                    }
                    return profiles;
                } finally {
                    // Runs on the normal return and on any exception thrown while binding or
                    // mapping, so the statement never outlives this call.
                    statement.close();
                }
            }
            case 1: {
                UserId userId = this.userId;
                SupportDatabase database = (SupportDatabase) obj;
                Converters typeConverters = converters.typeConverters;
                // Most recently connected profiles come first. Ties on lastConnectedAt fall back
                // to newest createdAt first; for example, two profiles with equal lastConnectedAt
                // and createdAt 200 and 100 come out as 200 then 100.
                DatabaseStatement statement = database.query("SELECT * FROM profiles WHERE userId = ? ORDER BY lastConnectedAt DESC, createdAt DESC");
                try {
                    // Unlike modes 0 and the count, the bound string comes straight from
                    // userId.getId(); a null id still binds SQL NULL and yields an empty list.
                    String id = userId.getId();
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    // This column mapping and the row decoding below duplicate mode 0 exactly. Any
                    // schema or model change has to be applied to both branches, or the two
                    // orderings will return differently built profiles.
                    int userIdIndex = f_2.v(statement, "userId");
                    int nameIndex = f_2.v(statement, "name");
                    int colorIndex = f_2.v(statement, "color");
                    int iconIndex = f_2.v(statement, "icon");
                    int autoOpenTextIndex = f_2.v(statement, "autoOpenText");
                    int autoOpenEnabledIndex = f_2.v(statement, "autoOpenEnabled");
                    int autoOpenUrlPrivatelyIndex = f_2.v(statement, "autoOpenUrlPrivately");
                    int createdAtIndex = f_2.v(statement, "createdAt");
                    int lastConnectedAtIndex = f_2.v(statement, "lastConnectedAt");
                    int isUserCreatedIndex = f_2.v(statement, "isUserCreated");
                    int connectIntentTypeIndex = f_2.v(statement, "connectIntentType");
                    int exitCountryIndex = f_2.v(statement, "exitCountry");
                    int entryCountryIndex = f_2.v(statement, "entryCountry");
                    int cityIndex = f_2.v(statement, "city");
                    int regionIndex = f_2.v(statement, "region");
                    int gatewayNameIndex = f_2.v(statement, "gatewayName");
                    int serverIdIndex = f_2.v(statement, "serverId");
                    int featuresIndex = f_2.v(statement, "features");
                    int profileIdIndex = f_2.v(statement, "profileId");
                    int netShieldIndex = f_2.v(statement, "netShield");
                    int randomizedNatIndex = f_2.v(statement, "randomizedNat");
                    int lanConnectionsIndex = f_2.v(statement, "lanConnections");
                    int lanConnectionsAllowDirectIndex = f_2.v(statement, "lanConnectionsAllowDirect");
                    int vpnIndex = f_2.v(statement, "vpn");
                    int transmissionIndex = f_2.v(statement, "transmission");
                    int customDnsEnabledIndex = f_2.v(statement, "customDnsEnabled");
                    int rawDnsListIndex = f_2.v(statement, "rawDnsList");
                    ArrayList profiles = new ArrayList();
                    // Decoding per row matches mode 0: required columns are read directly,
                    // optional ones are checked with isNull first, and overrides are built only
                    // when one of their columns is set.
                    while (statement.step()) {
                        // A NULL or unparseable user id throws here as well and abandons the whole
                        // list.
                        UserId rowUserId = i_2.u(statement.isNull(userIdIndex) ? null : statement.getString(userIdIndex));
                        if (rowUserId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        String name = statement.getString(nameIndex);
                        ProfileColor color = ProfileConverter.toProfileColor(statement.getString(colorIndex));
                        ProfileIcon icon = ProfileConverter.toProfileIcon(statement.getString(iconIndex));
                        String autoOpenText = statement.getString(autoOpenTextIndex);
                        boolean autoOpenEnabled = ((int) statement.getLong(autoOpenEnabledIndex)) != 0;
                        boolean autoOpenUrlPrivately = ((int) statement.getLong(autoOpenUrlPrivatelyIndex)) != 0;
                        long createdAt = statement.getLong(createdAtIndex);
                        Long lastConnectedAt = statement.isNull(lastConnectedAtIndex) ? null : Long.valueOf(statement.getLong(lastConnectedAtIndex));
                        boolean isUserCreated = ((int) statement.getLong(isUserCreatedIndex)) != 0;
                        ConnectIntentType connectIntentType = Converters.toConnectIntentType(statement.getString(connectIntentTypeIndex));
                        String exitCountry = statement.isNull(exitCountryIndex) ? null : statement.getString(exitCountryIndex);
                        String entryCountry = statement.isNull(entryCountryIndex) ? null : statement.getString(entryCountryIndex);
                        String city = statement.isNull(cityIndex) ? null : statement.getString(cityIndex);
                        String region = statement.isNull(regionIndex) ? null : statement.getString(regionIndex);
                        String gatewayName = statement.isNull(gatewayNameIndex) ? null : statement.getString(gatewayNameIndex);
                        String serverId = statement.isNull(serverIdIndex) ? null : statement.getString(serverIdIndex);
                        EnumSet features = Converters.toFeatures(statement.getString(featuresIndex));
                        Long profileId = statement.isNull(profileIdIndex) ? null : Long.valueOf(statement.getLong(profileIdIndex));
                        SettingsOverrides settingsOverrides = null;
                        // Overrides exist only if at least one of their columns is set
                        if (!statement.isNull(netShieldIndex) || !statement.isNull(randomizedNatIndex) || !statement.isNull(lanConnectionsIndex) || !statement.isNull(lanConnectionsAllowDirectIndex) || !statement.isNull(vpnIndex) || !statement.isNull(transmissionIndex) || !statement.isNull(customDnsEnabledIndex) || !statement.isNull(rawDnsListIndex)) {
                            NetShieldMode netShield = statement.isNull(netShieldIndex) ? null : ProfileConverter.toNetShieldMode(statement.getString(netShieldIndex));
                            Integer randomizedNatValue = statement.isNull(randomizedNatIndex) ? null : Integer.valueOf((int) statement.getLong(randomizedNatIndex));
                            Boolean randomizedNat = randomizedNatValue == null ? null : Boolean.valueOf(randomizedNatValue.intValue() != 0);
                            Integer lanConnectionsValue = statement.isNull(lanConnectionsIndex) ? null : Integer.valueOf((int) statement.getLong(lanConnectionsIndex));
                            Boolean lanConnections = lanConnectionsValue == null ? null : Boolean.valueOf(lanConnectionsValue.intValue() != 0);
                            Integer lanConnectionsAllowDirectValue = statement.isNull(lanConnectionsAllowDirectIndex) ? null : Integer.valueOf((int) statement.getLong(lanConnectionsAllowDirectIndex));
                            Boolean lanConnectionsAllowDirect = lanConnectionsAllowDirectValue == null ? null : Boolean.valueOf(lanConnectionsAllowDirectValue.intValue() != 0);
                            ProtocolSelectionData protocolSelectionData = (statement.isNull(vpnIndex) && statement.isNull(transmissionIndex)) ? null : new ProtocolSelectionData(ProfileConverter.toVpnProtocol(statement.getString(vpnIndex)), statement.isNull(transmissionIndex) ? null : ProfileConverter.toTransmissionType(statement.getString(transmissionIndex)));
                            CustomDnsSettings customDnsSettings = null;
                            // With customDnsEnabled set but rawDnsList NULL, null is passed to the
                            // parsing helper, and the result must still be non-null for the row to
                            // load.
                            if (!statement.isNull(customDnsEnabledIndex) || !statement.isNull(rawDnsListIndex)) {
                                boolean customDnsEnabled = ((int) statement.getLong(customDnsEnabledIndex)) != 0;
                                String rawDnsList = statement.isNull(rawDnsListIndex) ? null : statement.getString(rawDnsListIndex);
                                ArrayList dnsList = i_2.r(rawDnsList);
                                if (dnsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings = new CustomDnsSettings(customDnsEnabled, dnsList);
                            }
                            settingsOverrides = new SettingsOverrides(protocolSelectionData, netShield, randomizedNat, lanConnections, lanConnectionsAllowDirect, customDnsSettings);
                        }
                        // The list keeps the SQL order, so the first element is the most recently
                        // connected profile.
                        profiles.add(new Profile2(rowUserId, name, color, icon, autoOpenText, autoOpenEnabled, autoOpenUrlPrivately, createdAt, lastConnectedAt, isUserCreated, new ConnectIntentData(connectIntentType, exitCountry, entryCountry, city, region, gatewayName, serverId, features, profileId, settingsOverrides)));
                    }
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            default: {
                UserId userId = this.userId;
                SupportDatabase database = (SupportDatabase) obj;
                // count(profileId) counts only rows whose profileId is not NULL. For example,
                // three matching rows, one of them with a NULL profileId, give 2.
                DatabaseStatement statement = database.query("SELECT count(profileId) FROM profiles WHERE userId = ?");
                try {
                    // The same helper as in mode 0 produces the bound string; a null result binds
                    // SQL NULL, which matches no row and gives a count of 0.
                    String userIdValue = i_2.v(userId);
                    if (userIdValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, userIdValue);
                    }
                    // An aggregate without GROUP BY yields a single row, so column 0 holds the
                    // count. The fallback of 0 covers a step that finds no row, and the long is
                    // narrowed to int before boxing.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closed in finally so the statement is released even if binding or reading
                    // the count throws.
                    statement.close();
                }
            }
        }
    }
}
