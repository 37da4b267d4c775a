/*
 * Reads a single user's VPN profiles from the profiles table through a prepared statement and
 * returns either a list of ProfileEntity objects or a profile count, depending on the byte kind
 * fixed at construction. The caller passes the database connection into invoke. That method
 * prepares one query, binds the user id as its only parameter, and then either walks the result
 * rows or reads a single aggregate value. Each row is turned into a ProfileEntity and its nested
 * ConnectIntentData, and nullable groups of columns collapse into null sub-objects. Every path
 * closes its statement in a finally block, so nothing stays open after a return or an exception.
 */
package unnamed;

import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import intents.ConnectIntentType;

import io.sentry.hints.i;

import java.util.ArrayList;
import java.util.EnumSet;

import me.proton.core.domain.entity.UserId;

import netshield.NetShieldProtocol;

import protocol.TransmissionProtocol;

public final class ProfileQueryCallable implements SingleArgFunction {
    // 0: profiles ordered by creation time, 1: most recently connected first, otherwise: profile count
    public final byte queryKind;
    public final Mapper mapper;
    /**
     * The only value bound into every query, so one instance always reads the rows of a single
     * user.
     */
    public final UserId userId;

    /**
     * The kind byte is stored without checks: 0 and 1 pick the two list queries, and any other
     * value, such as 2 or -1, falls to the count query.
     */
    public ProfileQueryCallable(Mapper mapper, UserId userId, byte b) {
        this.queryKind = b;
        this.mapper = mapper;
        this.userId = userId;
    }

    /**
     * Returns an ArrayList of ProfileEntity for kinds 0 and 1, or a boxed Integer count for any
     * other kind, so callers must cast to match the kind they built.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns from inside its try block, so control never falls through into the
        // next case; the finally block still runs before that return.
        switch (this.queryKind) {
            case 0:
                // The argument must be a DbConnection; any other object makes this cast throw
                // ClassCastException before a statement is prepared.
                DbConnection _connection = (DbConnection) obj;
                Mapper mapper = this.mapper;
                FeatureConverters featureConverters = mapper.featureConverters;
                String query = "SELECT * FROM profiles WHERE userId = ? ORDER BY createdAt";
                // The statement is prepared before the try, so a failure in prepare leaves nothing
                // to close, and everything after it is guarded by the finally.
                SqliteStatement2 _stmt = _connection.prepare(query);
                try {
                    UserId localUserId = this.userId;
                    // A null result is bound as SQL NULL; since "userId = NULL" never evaluates to
                    // true in SQL, that query matches no rows and the method returns an empty
                    // list.
                    String str = i.t(localUserId);
                    if (str == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, str);
                    }
                    // Column positions are looked up once by name before the loop, so decoding
                    // does not depend on the column order that SELECT * produces.
                    int _columnIndexOfUserId = StatementColumns.indexOf(_stmt, "userId");
                    int _columnIndexOfName = StatementColumns.indexOf(_stmt, "name");
                    int _columnIndexOfColor = StatementColumns.indexOf(_stmt, "color");
                    int _columnIndexOfIcon = StatementColumns.indexOf(_stmt, "icon");
                    int _columnIndexOfAutoOpenText = StatementColumns.indexOf(_stmt, "autoOpenText");
                    int _columnIndexOfAutoOpenEnabled = StatementColumns.indexOf(_stmt, "autoOpenEnabled");
                    int _columnIndexOfAutoOpenUrlPrivately = StatementColumns.indexOf(_stmt, "autoOpenUrlPrivately");
                    int _columnIndexOfCreatedAt = StatementColumns.indexOf(_stmt, "createdAt");
                    int _columnIndexOfLastConnectedAt = StatementColumns.indexOf(_stmt, "lastConnectedAt");
                    int _columnIndexOfIsUserCreated = StatementColumns.indexOf(_stmt, "isUserCreated");
                    int _columnIndexOfConnectIntentType = StatementColumns.indexOf(_stmt, "connectIntentType");
                    int _columnIndexOfExitCountry = StatementColumns.indexOf(_stmt, "exitCountry");
                    int _columnIndexOfEntryCountry = StatementColumns.indexOf(_stmt, "entryCountry");
                    int _columnIndexOfCity = StatementColumns.indexOf(_stmt, "city");
                    int _columnIndexOfRegion = StatementColumns.indexOf(_stmt, "region");
                    int _columnIndexOfGatewayName = StatementColumns.indexOf(_stmt, "gatewayName");
                    int _columnIndexOfServerId = StatementColumns.indexOf(_stmt, "serverId");
                    int _columnIndexOfFeatures = StatementColumns.indexOf(_stmt, "features");
                    int _columnIndexOfProfileId = StatementColumns.indexOf(_stmt, "profileId");
                    int _columnIndexOfNetShield = StatementColumns.indexOf(_stmt, "netShield");
                    int _columnIndexOfRandomizedNat = StatementColumns.indexOf(_stmt, "randomizedNat");
                    int _columnIndexOfLanConnections = StatementColumns.indexOf(_stmt, "lanConnections");
                    int _columnIndexOfLanConnectionsAllowDirect = StatementColumns.indexOf(_stmt, "lanConnectionsAllowDirect");
                    int _columnIndexOfVpnProtocol = StatementColumns.indexOf(_stmt, "vpn");
                    int _columnIndexOfTransmissionProtocol = StatementColumns.indexOf(_stmt, "transmission");
                    int _columnIndexOfCustomDnsEnabled = StatementColumns.indexOf(_stmt, "customDnsEnabled");
                    int _columnIndexOfRawDnsList = StatementColumns.indexOf(_stmt, "rawDnsList");
                    // Starts empty, so a user with no profiles gets an empty list back, not null.
                    ArrayList arrayList = new ArrayList();
                    // Each call to step moves to the next row and returns false once the rows run
                    // out, which ends the loop.
                    while (_stmt.step()) {
                        // A NULL userId column is passed on as null, and a null result from i.s
                        // aborts the whole query with the exception below; the finally still
                        // closes the statement.
                        UserId localUserId2 = i.s(_stmt.isNull(_columnIndexOfUserId) ? null : _stmt.getString(_columnIndexOfUserId));
                        if (localUserId2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        // Name, colour, icon and auto-open text are read with no isNull check, so
                        // these columns are treated as always present.
                        String string = _stmt.getString(_columnIndexOfName);
                        ProfileColor profileColor = Mapper.toProfileColor(_stmt.getString(_columnIndexOfColor));
                        ProfileIcon profileIcon = Mapper.toProfileIcon(_stmt.getString(_columnIndexOfIcon));
                        String string2 = _stmt.getString(_columnIndexOfAutoOpenText);
                        // Booleans are stored as integers: 0 reads as false, and 1 or any other
                        // nonzero int reads as true.
                        boolean z = ((int) _stmt.getLong(_columnIndexOfAutoOpenEnabled)) != 0;
                        boolean z2 = ((int) _stmt.getLong(_columnIndexOfAutoOpenUrlPrivately)) != 0;
                        long j = _stmt.getLong(_columnIndexOfCreatedAt);
                        // A NULL lastConnectedAt stays null here rather than becoming 0, which
                        // keeps "never connected" apart from a real timestamp.
                        Long lValueOf = _stmt.isNull(_columnIndexOfLastConnectedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastConnectedAt));
                        boolean z3 = ((int) _stmt.getLong(_columnIndexOfIsUserCreated)) != 0;
                        // Intent type and features go to static converters with no null guard,
                        // unlike the location columns that follow.
                        ConnectIntentType connectIntentTypeI = FeatureConverters.toConnectIntentType(_stmt.getString(_columnIndexOfConnectIntentType));
                        // Exit country, entry country, city, region, gateway name and server id
                        // are each nullable on their own, and a NULL column becomes a null String.
                        String string3 = _stmt.isNull(_columnIndexOfExitCountry) ? null : _stmt.getString(_columnIndexOfExitCountry);
                        String string4 = _stmt.isNull(_columnIndexOfEntryCountry) ? null : _stmt.getString(_columnIndexOfEntryCountry);
                        String string5 = _stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity);
                        String string6 = _stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion);
                        String string7 = _stmt.isNull(_columnIndexOfGatewayName) ? null : _stmt.getString(_columnIndexOfGatewayName);
                        String string8 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getString(_columnIndexOfServerId);
                        EnumSet enumSetJ = FeatureConverters.toFeatureSet(_stmt.getString(_columnIndexOfFeatures));
                        // profileId is carried into ConnectIntentData as a nullable Long, so a
                        // NULL column yields null, not 0.
                        Long lValueOf2 = _stmt.isNull(_columnIndexOfProfileId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfProfileId));
                        SettingsOverrides settingsOverrides;
                        // Overrides become null only when all eight override columns are NULL. If
                        // any one is set, a SettingsOverrides object is built and the others stay
                        // null; for example, a row with only netShield set gives
                        // SettingsOverrides(null, netShield, null, null, null, null).
                        if (_stmt.isNull(_columnIndexOfNetShield) && _stmt.isNull(_columnIndexOfRandomizedNat) && _stmt.isNull(_columnIndexOfLanConnections) && _stmt.isNull(_columnIndexOfLanConnectionsAllowDirect) && _stmt.isNull(_columnIndexOfVpnProtocol) && _stmt.isNull(_columnIndexOfTransmissionProtocol) && _stmt.isNull(_columnIndexOfCustomDnsEnabled) && _stmt.isNull(_columnIndexOfRawDnsList)) {
                            settingsOverrides = null;
                        } else {
                            NetShieldProtocol netShield = _stmt.isNull(_columnIndexOfNetShield) ? null : Mapper.toNetShield(_stmt.getString(_columnIndexOfNetShield));
                            Boolean randomizedNat = _stmt.isNull(_columnIndexOfRandomizedNat) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfRandomizedNat)) != 0);
                            Boolean lanConnections = _stmt.isNull(_columnIndexOfLanConnections) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfLanConnections)) != 0);
                            Boolean lanConnectionsAllowDirect = _stmt.isNull(_columnIndexOfLanConnectionsAllowDirect) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfLanConnectionsAllowDirect)) != 0);
                            ProtocolSelectionData protocolSelectionData;
                            // Protocol selection is null only when both protocol columns are NULL.
                            // Otherwise the vpn column is converted without a null check, while
                            // the transmission column may still come through as null.
                            if (_stmt.isNull(_columnIndexOfVpnProtocol) && _stmt.isNull(_columnIndexOfTransmissionProtocol)) {
                                protocolSelectionData = null;
                            } else {
                                VpnProtocol vpnProtocol = Mapper.toVpnProtocol(_stmt.getString(_columnIndexOfVpnProtocol));
                                TransmissionProtocol transmissionProtocol = _stmt.isNull(_columnIndexOfTransmissionProtocol) ? null : Mapper.toTransmissionProtocol(_stmt.getString(_columnIndexOfTransmissionProtocol));
                                protocolSelectionData = new ProtocolSelectionData(vpnProtocol, transmissionProtocol);
                            }
                            CustomDnsSettings customDnsSettings;
                            // Custom DNS is null only when both DNS columns are NULL. If only the
                            // list is present, the enabled flag is read with getLong anyway, and
                            // if only the flag is present, the list reaches i.p as null.
                            if (_stmt.isNull(_columnIndexOfCustomDnsEnabled) && _stmt.isNull(_columnIndexOfRawDnsList)) {
                                customDnsSettings = null;
                            } else {
                                boolean customDnsEnabled = ((int) _stmt.getLong(_columnIndexOfCustomDnsEnabled)) != 0;
                                ArrayList rawDnsList = i.p(_stmt.isNull(_columnIndexOfRawDnsList) ? null : _stmt.getString(_columnIndexOfRawDnsList));
                                // A null list from i.p fails the whole query instead of producing
                                // a CustomDnsSettings with no list.
                                if (rawDnsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings = new CustomDnsSettings(customDnsEnabled, rawDnsList);
                            }
                            // The argument order is protocol, NetShield, randomized NAT, LAN
                            // connections, LAN direct access, custom DNS; it differs from the
                            // column lookup order, so check it when adding a field.
                            settingsOverrides = new SettingsOverrides(protocolSelectionData, netShield, randomizedNat, lanConnections, lanConnectionsAllowDirect, customDnsSettings);
                        }
                        // The entity takes the profile columns first and then one
                        // ConnectIntentData built from the intent columns, in the same order they
                        // were read above.
                        arrayList.add(new ProfileEntity(localUserId2, string, profileColor, profileIcon, string2, z, z2, j, lValueOf, z3, new ConnectIntentData(connectIntentTypeI, string3, string4, string5, string6, string7, string8, enumSetJ, lValueOf2, settingsOverrides)));
                    }
                    return arrayList;
                } finally {
                    // Runs on normal return and on any exception thrown while decoding, so a bad
                    // row never leaves the statement open.
                    _stmt.close();
                }
            // Decodes rows exactly as the first case does, so any change to the profiles columns
            // or converters has to be made in both cases.
            case 1:
                DbConnection _connection2 = (DbConnection) obj;
                Mapper mapper2 = this.mapper;
                FeatureConverters featureConverters2 = mapper2.featureConverters;
                // Orders by last connection, newest first, and breaks ties (including equal or
                // NULL timestamps) by creation time, newest first.
                String query2 = "SELECT * FROM profiles WHERE userId = ? ORDER BY lastConnectedAt DESC, createdAt DESC";
                SqliteStatement2 _stmt2 = _connection2.prepare(query2);
                try {
                    UserId localUserId3 = this.userId;
                    // The id comes from getId() here rather than from i.t as in the other cases,
                    // but a null result is still bound as SQL NULL.
                    String str4 = localUserId3.getId();
                    if (str4 == null) {
                        _stmt2.bindNull(1);
                    } else {
                        _stmt2.bindText(1, str4);
                    }
                    // The indices are resolved again for this statement, because indices found on
                    // the first statement are not reused.
                    int _columnIndexOfUserId2 = StatementColumns.indexOf(_stmt2, "userId");
                    int _columnIndexOfName2 = StatementColumns.indexOf(_stmt2, "name");
                    int _columnIndexOfColor2 = StatementColumns.indexOf(_stmt2, "color");
                    int _columnIndexOfIcon2 = StatementColumns.indexOf(_stmt2, "icon");
                    int _columnIndexOfAutoOpenText2 = StatementColumns.indexOf(_stmt2, "autoOpenText");
                    int _columnIndexOfAutoOpenEnabled2 = StatementColumns.indexOf(_stmt2, "autoOpenEnabled");
                    int _columnIndexOfAutoOpenUrlPrivately2 = StatementColumns.indexOf(_stmt2, "autoOpenUrlPrivately");
                    int _columnIndexOfCreatedAt2 = StatementColumns.indexOf(_stmt2, "createdAt");
                    int _columnIndexOfLastConnectedAt2 = StatementColumns.indexOf(_stmt2, "lastConnectedAt");
                    int _columnIndexOfIsUserCreated2 = StatementColumns.indexOf(_stmt2, "isUserCreated");
                    int _columnIndexOfConnectIntentType2 = StatementColumns.indexOf(_stmt2, "connectIntentType");
                    int _columnIndexOfExitCountry2 = StatementColumns.indexOf(_stmt2, "exitCountry");
                    int _columnIndexOfEntryCountry2 = StatementColumns.indexOf(_stmt2, "entryCountry");
                    int _columnIndexOfCity2 = StatementColumns.indexOf(_stmt2, "city");
                    int _columnIndexOfRegion2 = StatementColumns.indexOf(_stmt2, "region");
                    int _columnIndexOfGatewayName2 = StatementColumns.indexOf(_stmt2, "gatewayName");
                    int _columnIndexOfServerId2 = StatementColumns.indexOf(_stmt2, "serverId");
                    int _columnIndexOfFeatures2 = StatementColumns.indexOf(_stmt2, "features");
                    int _columnIndexOfProfileId2 = StatementColumns.indexOf(_stmt2, "profileId");
                    int _columnIndexOfNetShield2 = StatementColumns.indexOf(_stmt2, "netShield");
                    int _columnIndexOfRandomizedNat2 = StatementColumns.indexOf(_stmt2, "randomizedNat");
                    int _columnIndexOfLanConnections2 = StatementColumns.indexOf(_stmt2, "lanConnections");
                    int _columnIndexOfLanConnectionsAllowDirect2 = StatementColumns.indexOf(_stmt2, "lanConnectionsAllowDirect");
                    int _columnIndexOfVpnProtocol2 = StatementColumns.indexOf(_stmt2, "vpn");
                    int _columnIndexOfTransmissionProtocol2 = StatementColumns.indexOf(_stmt2, "transmission");
                    int _columnIndexOfCustomDnsEnabled2 = StatementColumns.indexOf(_stmt2, "customDnsEnabled");
                    int _columnIndexOfRawDnsList2 = StatementColumns.indexOf(_stmt2, "rawDnsList");
                    ArrayList arrayList2 = new ArrayList();
                    // The loop runs once per matching row and appends in query order, so the
                    // returned list keeps the database ordering.
                    while (_stmt2.step()) {
                        // As in the first case, a row whose userId cannot be turned into a
                        // non-null UserId aborts the whole read.
                        UserId localUserId4 = i.s(_stmt2.isNull(_columnIndexOfUserId2) ? null : _stmt2.getString(_columnIndexOfUserId2));
                        if (localUserId4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        String string9 = _stmt2.getString(_columnIndexOfName2);
                        ProfileColor profileColor2 = Mapper.toProfileColor(_stmt2.getString(_columnIndexOfColor2));
                        ProfileIcon profileIcon2 = Mapper.toProfileIcon(_stmt2.getString(_columnIndexOfIcon2));
                        String string10 = _stmt2.getString(_columnIndexOfAutoOpenText2);
                        boolean z4 = ((int) _stmt2.getLong(_columnIndexOfAutoOpenEnabled2)) != 0;
                        boolean z5 = ((int) _stmt2.getLong(_columnIndexOfAutoOpenUrlPrivately2)) != 0;
                        long j2 = _stmt2.getLong(_columnIndexOfCreatedAt2);
                        // A NULL lastConnectedAt becomes null, which is how profiles that were
                        // never connected reach the caller.
                        Long lValueOf5 = _stmt2.isNull(_columnIndexOfLastConnectedAt2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfLastConnectedAt2));
                        boolean z6 = ((int) _stmt2.getLong(_columnIndexOfIsUserCreated2)) != 0;
                        ConnectIntentType connectIntentTypeI2 = FeatureConverters.toConnectIntentType(_stmt2.getString(_columnIndexOfConnectIntentType2));
                        String string11 = _stmt2.isNull(_columnIndexOfExitCountry2) ? null : _stmt2.getString(_columnIndexOfExitCountry2);
                        String string12 = _stmt2.isNull(_columnIndexOfEntryCountry2) ? null : _stmt2.getString(_columnIndexOfEntryCountry2);
                        String string13 = _stmt2.isNull(_columnIndexOfCity2) ? null : _stmt2.getString(_columnIndexOfCity2);
                        String string14 = _stmt2.isNull(_columnIndexOfRegion2) ? null : _stmt2.getString(_columnIndexOfRegion2);
                        String string15 = _stmt2.isNull(_columnIndexOfGatewayName2) ? null : _stmt2.getString(_columnIndexOfGatewayName2);
                        String string16 = _stmt2.isNull(_columnIndexOfServerId2) ? null : _stmt2.getString(_columnIndexOfServerId2);
                        EnumSet enumSetJ2 = FeatureConverters.toFeatureSet(_stmt2.getString(_columnIndexOfFeatures2));
                        Long lValueOf6 = _stmt2.isNull(_columnIndexOfProfileId2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfProfileId2));
                        SettingsOverrides settingsOverrides2;
                        // The same all-eight-NULL rule applies: any single set override column
                        // yields a SettingsOverrides object.
                        if (_stmt2.isNull(_columnIndexOfNetShield2) && _stmt2.isNull(_columnIndexOfRandomizedNat2) && _stmt2.isNull(_columnIndexOfLanConnections2) && _stmt2.isNull(_columnIndexOfLanConnectionsAllowDirect2) && _stmt2.isNull(_columnIndexOfVpnProtocol2) && _stmt2.isNull(_columnIndexOfTransmissionProtocol2) && _stmt2.isNull(_columnIndexOfCustomDnsEnabled2) && _stmt2.isNull(_columnIndexOfRawDnsList2)) {
                            settingsOverrides2 = null;
                        } else {
                            NetShieldProtocol netShield2 = _stmt2.isNull(_columnIndexOfNetShield2) ? null : Mapper.toNetShield(_stmt2.getString(_columnIndexOfNetShield2));
                            Boolean randomizedNat2 = _stmt2.isNull(_columnIndexOfRandomizedNat2) ? null : Boolean.valueOf(((int) _stmt2.getLong(_columnIndexOfRandomizedNat2)) != 0);
                            Boolean lanConnections2 = _stmt2.isNull(_columnIndexOfLanConnections2) ? null : Boolean.valueOf(((int) _stmt2.getLong(_columnIndexOfLanConnections2)) != 0);
                            Boolean lanConnectionsAllowDirect2 = _stmt2.isNull(_columnIndexOfLanConnectionsAllowDirect2) ? null : Boolean.valueOf(((int) _stmt2.getLong(_columnIndexOfLanConnectionsAllowDirect2)) != 0);
                            ProtocolSelectionData protocolSelectionData2;
                            // If only transmission is set, the vpn column is still converted
                            // without a null check.
                            if (_stmt2.isNull(_columnIndexOfVpnProtocol2) && _stmt2.isNull(_columnIndexOfTransmissionProtocol2)) {
                                protocolSelectionData2 = null;
                            } else {
                                VpnProtocol vpnProtocol2 = Mapper.toVpnProtocol(_stmt2.getString(_columnIndexOfVpnProtocol2));
                                TransmissionProtocol transmissionProtocol2 = _stmt2.isNull(_columnIndexOfTransmissionProtocol2) ? null : Mapper.toTransmissionProtocol(_stmt2.getString(_columnIndexOfTransmissionProtocol2));
                                protocolSelectionData2 = new ProtocolSelectionData(vpnProtocol2, transmissionProtocol2);
                            }
                            CustomDnsSettings customDnsSettings2;
                            // If the flag is set but the list is NULL, i.p receives null; a null
                            // result then throws below.
                            if (_stmt2.isNull(_columnIndexOfCustomDnsEnabled2) && _stmt2.isNull(_columnIndexOfRawDnsList2)) {
                                customDnsSettings2 = null;
                            } else {
                                boolean customDnsEnabled2 = ((int) _stmt2.getLong(_columnIndexOfCustomDnsEnabled2)) != 0;
                                ArrayList rawDnsList2 = i.p(_stmt2.isNull(_columnIndexOfRawDnsList2) ? null : _stmt2.getString(_columnIndexOfRawDnsList2));
                                if (rawDnsList2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings2 = new CustomDnsSettings(customDnsEnabled2, rawDnsList2);
                            }
                            settingsOverrides2 = new SettingsOverrides(protocolSelectionData2, netShield2, randomizedNat2, lanConnections2, lanConnectionsAllowDirect2, customDnsSettings2);
                        }
                        // The argument order mirrors the first case so that both list queries
                        // build identical entities.
                        arrayList2.add(new ProfileEntity(localUserId4, string9, profileColor2, profileIcon2, string10, z4, z5, j2, lValueOf5, z6, new ConnectIntentData(connectIntentTypeI2, string11, string12, string13, string14, string15, string16, enumSetJ2, lValueOf6, settingsOverrides2)));
                    }
                    return arrayList2;
                } finally {
                    // Closes the second statement on every exit path, just as the first case does.
                    _stmt2.close();
                }
            // Any kind other than 0 or 1 reaches this branch, which returns a count instead of a
            // list.
            default:
                DbConnection _connection3 = (DbConnection) obj;
                // count(profileId) counts only rows whose profileId is not NULL, so rows with a
                // NULL profileId are left out of the total.
                String query3 = "SELECT count(profileId) FROM profiles WHERE userId = ?";
                SqliteStatement2 _stmt3 = _connection3.prepare(query3);
                try {
                    // A null id is bound as SQL NULL, which matches no rows and gives a count of
                    // 0.
                    String str7 = i.t(this.userId);
                    if (str7 == null) {
                        _stmt3.bindNull(1);
                    } else {
                        _stmt3.bindText(1, str7);
                    }
                    // An aggregate query yields exactly one row, read from column 0 and narrowed
                    // to int. The false branch returns 0 if step finds no row, and the int is
                    // autoboxed to Integer as the Object result.
                    return _stmt3.step() ? (int) _stmt3.getLong(0) : 0;
                } finally {
                    // The count statement is closed here whether step succeeds or throws.
                    _stmt3.close();
                }
        }
    }
}
