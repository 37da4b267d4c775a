/*
 * Packs many small one-argument callbacks into one immutable function object. The constructor
 * fixes a long value and a branch selector. Each call to invoke casts its argument to the type
 * that branch expects and applies the long to it. The branches draw shapes, resume a suspended
 * block, dispatch a cursor handle request, return the long unchanged, run single-row SQL on the
 * profiles and recents tables, or compare a checkpoint position or telemetry timestamp against the
 * long. Nothing is shared between branches or between calls, so one instance can be invoked any
 * number of times; an argument of the wrong type for the chosen branch fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;
import com.dalvovan.android.telemetry.TelemetryEvent;

import java.util.ArrayList;
import java.util.EnumSet;

import me.proton.core.domain.entity.UserId;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument callback is expected;
 * which behaviour runs depends only on classId, fixed at construction.
 */
public final class TaskFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 12 each have their own case, and every other
     * value, 13 included, falls to the timestamp comparison in the default branch.
     */
    public final byte classId;
    /**
     * The single input every branch works with: a drawing value in the draw branches, a row key in
     * the SQL branches, the argument for the resumed block, or the threshold in the two
     * comparisons.
     */
    public final long value;

    /**
     * Note the argument order: the long comes first and the branch selector second, the reverse of
     * the field declaration order.
     */
    public TaskFunction(long j, byte b) {
        this.classId = b;
        this.value = j;
    }

    /**
     * Returns Unit for the side-effect branches, a boxed Long for branch 4, a Profile2 or null for
     * the two profile reads, whatever onDraw returns for branch 1, and a Boolean for the
     * comparisons.
     */
    @Override
    public final Object invoke(Object obj) {
        byte i = this.classId;
        long j = this.value;
        Unit unit = Unit.INSTANCE;
        // Starts as null so that the profile reads return null when no row matches the id.
        Object obj2 = null;
        switch (i) {
            case 0:
                // Draws a rectangle, passing the stored long as the first value after the scope;
                // the remaining arguments are fixed literals, so only the long varies between
                // instances.
                DrawScope.drawRect((DrawScope) obj, this.value, 0.0f, 0L, null, 126);
                return unit;
            case 1: {
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                // Half of the width packed in the upper 32 bits of the size
                float f = Float.intBitsToFloat((int) (drawCacheScope.cacheParams.getSize() >> 32)) / 2.0f;
                // The shape path is built from the half width, so it scales with the drawn area: a
                // width of 40 px gives a value of 20 here.
                ShapePath shapePath = ShapePaths.create(drawCacheScope, f);
                // The stored long is wrapped with selector 5 and handed to the draw callback
                // together with the half width and the path.
                LongColorFunction colorFunction = new LongColorFunction(5, j);
                // This branch returns the result of onDraw instead of Unit, so callers must not
                // assume every branch yields Unit.
                return drawCacheScope.onDraw(new DrawCallback(f, shapePath, colorFunction, (byte) 0));
            }
            case 2: {
                Resumable resumable = (Resumable) obj;
                Function1 function1 = resumable.block;
                // Nothing happens unless both the block and the continuation are present; with
                // either one missing the call returns Unit and nothing is resumed.
                if (function1 != null) {
                    Continuation continuation = resumable.continuation;
                    if (continuation != null) {
                        try {
                            // The long is boxed to a Long when passed to the block, since
                            // Function1 takes an Object.
                            obj2 = function1.invoke(j);
                        } catch (Throwable th) {
                            // Any throwable from the block, errors included, is caught and
                            // delivered as a Failure, so the continuation is resumed exactly once
                            // either way and the exception never escapes invoke.
                            obj2 = new Failure(th);
                        }
                        continuation.resumeWith(obj2);
                    }
                }
                return unit;
            }
            case 3: {
                Dispatcher dispatcher = (Dispatcher) obj;
                Slot slot = Layout.DEFAULT_SLOT;
                Position position = Position.Middle;
                HandleType handleType = HandleType.Cursor;
                long j2 = this.value;
                // Builds a cursor-type handle request at the middle position carrying the stored
                // long, with the flag set to true, and sends it to the default slot.
                dispatcher.dispatch(slot, new Request(handleType, j2, position, true));
                return unit;
            }
            case 4:
                // Ignores the argument entirely and returns the stored long boxed as a Long,
                // acting as a constant function.
                return j;
            case 5: {
                // Turns off custom DNS for the single profile whose id is the stored long; an id
                // with no row updates nothing and raises nothing here.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("UPDATE profiles SET customDnsEnabled = 0 WHERE profileId = ?");
                try {
                    compileStatement.bindLong(1, j);
                    // Stepping the statement runs the update; its boolean result is ignored
                    // because an update produces no rows.
                    compileStatement.next();
                } finally {
                    compileStatement.close();
                }
                return unit;
            }
            case 6: {
                // Deletes the profile with the stored id; an id with no row deletes nothing and
                // raises nothing here.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("DELETE FROM profiles WHERE profileId = ?");
                try {
                    compileStatement.bindLong(1, j);
                    compileStatement.next();
                } finally {
                    compileStatement.close();
                }
                return unit;
            }
            case 7: {
                // Reads one profile by id and maps the row to a Profile2, or leaves obj2 null when
                // no row has that id.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("SELECT * FROM profiles WHERE profileId = ?");
                try {
                    compileStatement.bindLong(1, j);
                    // All column indexes are resolved before stepping, so a table lacking any of
                    // these columns throws before any data is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(compileStatement, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(compileStatement, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(compileStatement, "color");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(compileStatement, "icon");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenText");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenEnabled");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenUrlPrivately");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(compileStatement, "createdAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lastConnectedAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(compileStatement, "isUserCreated");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(compileStatement, "connectIntentType");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(compileStatement, "exitCountry");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(compileStatement, "entryCountry");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(compileStatement, "city");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(compileStatement, "region");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(compileStatement, "gatewayName");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(compileStatement, "serverId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(compileStatement, "features");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(compileStatement, "profileId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(compileStatement, "netShield");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(compileStatement, "randomizedNat");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lanConnections");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lanConnectionsAllowDirect");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(compileStatement, "vpn");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(compileStatement, "transmission");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(compileStatement, "customDnsEnabled");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(compileStatement, "rawDnsList");
                    // Only the first row is read; any further rows with the same profileId are
                    // ignored.
                    if (compileStatement.next()) {
                        // The userId text, or null when the column is null, goes through i.s, and
                        // a null result is rejected just below.
                        UserId userId = io.sentry.hints.i.s(compileStatement.isNull(columnIndexOrThrow) ? null : compileStatement.getText(columnIndexOrThrow));
                        if (userId == null) {
                            // Throwing here leaves obj2 unset, and the finally block still closes
                            // the statement.
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        // name, color, icon and autoOpenText are read without null checks, so the
                        // mapping treats these columns as always filled.
                        String text = compileStatement.getText(columnIndexOrThrow2);
                        ProfileColor parseColor = ProfileConverters.parseColor(compileStatement.getText(columnIndexOrThrow3));
                        ProfileIcon parseIcon = ProfileConverters.parseIcon(compileStatement.getText(columnIndexOrThrow4));
                        String text3 = compileStatement.getText(columnIndexOrThrow5);
                        // Booleans are stored as integers and any non-zero value counts as true,
                        // so 2 reads as true and only 0 reads as false.
                        boolean z = ((int) compileStatement.getLong(columnIndexOrThrow6)) != 0;
                        boolean z2 = ((int) compileStatement.getLong(columnIndexOrThrow7)) != 0;
                        long j2 = compileStatement.getLong(columnIndexOrThrow8);
                        // lastConnectedAt stays null for a null column rather than becoming 0, so
                        // "never connected" remains distinct from a zero timestamp.
                        Long l2 = compileStatement.isNull(columnIndexOrThrow9) ? null : Long.valueOf(compileStatement.getLong(columnIndexOrThrow9));
                        boolean z3 = ((int) compileStatement.getLong(columnIndexOrThrow10)) != 0;
                        ConnectIntentType connectIntentType = ConnectIntentConverters.parseConnectIntentType(compileStatement.getText(columnIndexOrThrow11));
                        // Each location field is optional and stays null when its column is null.
                        String text7 = compileStatement.isNull(columnIndexOrThrow12) ? null : compileStatement.getText(columnIndexOrThrow12);
                        String text8 = compileStatement.isNull(columnIndexOrThrow13) ? null : compileStatement.getText(columnIndexOrThrow13);
                        String text9 = compileStatement.isNull(columnIndexOrThrow14) ? null : compileStatement.getText(columnIndexOrThrow14);
                        String text10 = compileStatement.isNull(columnIndexOrThrow15) ? null : compileStatement.getText(columnIndexOrThrow15);
                        String text11 = compileStatement.isNull(columnIndexOrThrow16) ? null : compileStatement.getText(columnIndexOrThrow16);
                        String text12 = compileStatement.isNull(columnIndexOrThrow17) ? null : compileStatement.getText(columnIndexOrThrow17);
                        EnumSet stringToFeatureFlags = ConnectIntentConverters.stringToFeatureFlags(compileStatement.getText(columnIndexOrThrow18));
                        // The row's own profileId is read as nullable and later passed into the
                        // connect intent.
                        Long l3 = compileStatement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(compileStatement.getLong(columnIndexOrThrow19));
                        SettingsOverrides settingsOverrides;
                        // SettingsOverrides is null only when all eight override columns are null;
                        // one non-null column, for example netShield alone, creates an overrides
                        // object whose other fields are null.
                        if (compileStatement.isNull(columnIndexOrThrow20) && compileStatement.isNull(columnIndexOrThrow21) && compileStatement.isNull(columnIndexOrThrow22) && compileStatement.isNull(columnIndexOrThrow23) && compileStatement.isNull(columnIndexOrThrow24) && compileStatement.isNull(columnIndexOrThrow25) && compileStatement.isNull(columnIndexOrThrow26) && compileStatement.isNull(columnIndexOrThrow27)) {
                            settingsOverrides = null;
                        } else {
                            NetShieldSetting netShieldSetting = compileStatement.isNull(columnIndexOrThrow20) ? null : ProfileConverters.parseNetShield(compileStatement.getText(columnIndexOrThrow20));
                            // Nullable booleans go through Integer so that a null column gives a
                            // null Boolean, meaning no override, while a stored 0 gives false.
                            Integer valueOf = compileStatement.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow21));
                            Boolean bool = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                            Integer valueOf2 = compileStatement.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow22));
                            Boolean bool2 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                            Integer valueOf3 = compileStatement.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow23));
                            Boolean bool3 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                            ProtocolSelectionData protocolSelectionData;
                            // The protocol selection is absent only when both vpn and transmission
                            // are null; either one being set builds it.
                            if (compileStatement.isNull(columnIndexOrThrow24) && compileStatement.isNull(columnIndexOrThrow25)) {
                                protocolSelectionData = null;
                            } else {
                                VpnProtocol vpnProtocol = ProfileConverters.parseVpnProtocol(compileStatement.getText(columnIndexOrThrow24));
                                // A null transmission column leaves the transmission part of the
                                // selection null while the vpn part is still parsed.
                                TransmissionProtocol transmissionProtocol = compileStatement.isNull(columnIndexOrThrow25) ? null : ProfileConverters.parseTransmission(compileStatement.getText(columnIndexOrThrow25));
                                protocolSelectionData = new ProtocolSelectionData(vpnProtocol, transmissionProtocol);
                            }
                            CustomDnsSettings customDnsSettings;
                            // Custom DNS settings are absent only when both DNS columns are null;
                            // either one being set builds them.
                            if (compileStatement.isNull(columnIndexOrThrow26) && compileStatement.isNull(columnIndexOrThrow27)) {
                                customDnsSettings = null;
                            } else {
                                boolean customDnsEnabled = ((int) compileStatement.getLong(columnIndexOrThrow26)) != 0;
                                String rawDnsList = null;
                                if (!compileStatement.isNull(columnIndexOrThrow27)) {
                                    rawDnsList = compileStatement.getText(columnIndexOrThrow27);
                                }
                                // The raw list text, or null, goes through i.p; a null result
                                // throws just below, so the built settings always carry a list.
                                ArrayList dnsList = io.sentry.hints.i.p(rawDnsList);
                                if (dnsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings = new CustomDnsSettings(customDnsEnabled, dnsList);
                            }
                            // Argument order is protocol selection, NetShield, randomized NAT, LAN
                            // connections, LAN direct access, then DNS; the three Booleans must
                            // not be swapped.
                            settingsOverrides = new SettingsOverrides(protocolSelectionData, netShieldSetting, bool, bool2, bool3, customDnsSettings);
                        }
                        // The connect intent gathers the type, the six location strings, the
                        // feature flags, the profile id and the overrides built above.
                        ConnectIntentData connectIntentData = new ConnectIntentData(connectIntentType, text7, text8, text9, text10, text11, text12, stringToFeatureFlags, l3, settingsOverrides);
                        // Boolean order here is autoOpenEnabled, autoOpenUrlPrivately, then
                        // isUserCreated after the two timestamps.
                        obj2 = new Profile2(userId, text, parseColor, parseIcon, text3, z, z2, j2, l2, z3, connectIntentData);
                    }
                } finally {
                    // Runs whether a profile was built, no row was found, or a conversion threw,
                    // so the statement is never left open.
                    compileStatement.close();
                }
                return obj2;
            }
            case 8: {
                // Same read and mapping as branch 7, statement for statement, so any change to the
                // profiles columns or the mapping has to be made in both branches.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("SELECT * FROM profiles WHERE profileId = ?");
                try {
                    compileStatement.bindLong(1, j);
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(compileStatement, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(compileStatement, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(compileStatement, "color");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(compileStatement, "icon");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenText");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenEnabled");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(compileStatement, "autoOpenUrlPrivately");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(compileStatement, "createdAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lastConnectedAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(compileStatement, "isUserCreated");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(compileStatement, "connectIntentType");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(compileStatement, "exitCountry");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(compileStatement, "entryCountry");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(compileStatement, "city");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(compileStatement, "region");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(compileStatement, "gatewayName");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(compileStatement, "serverId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(compileStatement, "features");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(compileStatement, "profileId");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(compileStatement, "netShield");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(compileStatement, "randomizedNat");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lanConnections");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(compileStatement, "lanConnectionsAllowDirect");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(compileStatement, "vpn");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(compileStatement, "transmission");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(compileStatement, "customDnsEnabled");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(compileStatement, "rawDnsList");
                    // As in branch 7, a missing row leaves obj2 null and the branch returns null.
                    if (compileStatement.next()) {
                        UserId userId = io.sentry.hints.i.s(compileStatement.isNull(columnIndexOrThrow) ? null : compileStatement.getText(columnIndexOrThrow));
                        // A null userId result aborts the read with an exception; the statement is
                        // still closed by the finally block.
                        if (userId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                        }
                        String text = compileStatement.getText(columnIndexOrThrow2);
                        ProfileColor parseColor = ProfileConverters.parseColor(compileStatement.getText(columnIndexOrThrow3));
                        ProfileIcon parseIcon = ProfileConverters.parseIcon(compileStatement.getText(columnIndexOrThrow4));
                        String text3 = compileStatement.getText(columnIndexOrThrow5);
                        boolean z = ((int) compileStatement.getLong(columnIndexOrThrow6)) != 0;
                        boolean z2 = ((int) compileStatement.getLong(columnIndexOrThrow7)) != 0;
                        long j2 = compileStatement.getLong(columnIndexOrThrow8);
                        Long l2 = compileStatement.isNull(columnIndexOrThrow9) ? null : Long.valueOf(compileStatement.getLong(columnIndexOrThrow9));
                        boolean z3 = ((int) compileStatement.getLong(columnIndexOrThrow10)) != 0;
                        ConnectIntentType connectIntentType = ConnectIntentConverters.parseConnectIntentType(compileStatement.getText(columnIndexOrThrow11));
                        String text7 = compileStatement.isNull(columnIndexOrThrow12) ? null : compileStatement.getText(columnIndexOrThrow12);
                        String text8 = compileStatement.isNull(columnIndexOrThrow13) ? null : compileStatement.getText(columnIndexOrThrow13);
                        String text9 = compileStatement.isNull(columnIndexOrThrow14) ? null : compileStatement.getText(columnIndexOrThrow14);
                        String text10 = compileStatement.isNull(columnIndexOrThrow15) ? null : compileStatement.getText(columnIndexOrThrow15);
                        String text11 = compileStatement.isNull(columnIndexOrThrow16) ? null : compileStatement.getText(columnIndexOrThrow16);
                        String text12 = compileStatement.isNull(columnIndexOrThrow17) ? null : compileStatement.getText(columnIndexOrThrow17);
                        EnumSet stringToFeatureFlags = ConnectIntentConverters.stringToFeatureFlags(compileStatement.getText(columnIndexOrThrow18));
                        Long l3 = compileStatement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(compileStatement.getLong(columnIndexOrThrow19));
                        SettingsOverrides settingsOverrides;
                        // Overrides are built only when at least one of the eight override columns
                        // holds a value.
                        if (compileStatement.isNull(columnIndexOrThrow20) && compileStatement.isNull(columnIndexOrThrow21) && compileStatement.isNull(columnIndexOrThrow22) && compileStatement.isNull(columnIndexOrThrow23) && compileStatement.isNull(columnIndexOrThrow24) && compileStatement.isNull(columnIndexOrThrow25) && compileStatement.isNull(columnIndexOrThrow26) && compileStatement.isNull(columnIndexOrThrow27)) {
                            settingsOverrides = null;
                        } else {
                            NetShieldSetting netShieldSetting = compileStatement.isNull(columnIndexOrThrow20) ? null : ProfileConverters.parseNetShield(compileStatement.getText(columnIndexOrThrow20));
                            Integer valueOf = compileStatement.isNull(columnIndexOrThrow21) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow21));
                            Boolean bool = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                            Integer valueOf2 = compileStatement.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow22));
                            Boolean bool2 = valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0);
                            Integer valueOf3 = compileStatement.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) compileStatement.getLong(columnIndexOrThrow23));
                            Boolean bool3 = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                            ProtocolSelectionData protocolSelectionData;
                            if (compileStatement.isNull(columnIndexOrThrow24) && compileStatement.isNull(columnIndexOrThrow25)) {
                                protocolSelectionData = null;
                            } else {
                                VpnProtocol vpnProtocol = ProfileConverters.parseVpnProtocol(compileStatement.getText(columnIndexOrThrow24));
                                TransmissionProtocol transmissionProtocol = compileStatement.isNull(columnIndexOrThrow25) ? null : ProfileConverters.parseTransmission(compileStatement.getText(columnIndexOrThrow25));
                                protocolSelectionData = new ProtocolSelectionData(vpnProtocol, transmissionProtocol);
                            }
                            CustomDnsSettings customDnsSettings;
                            if (compileStatement.isNull(columnIndexOrThrow26) && compileStatement.isNull(columnIndexOrThrow27)) {
                                customDnsSettings = null;
                            } else {
                                boolean customDnsEnabled = ((int) compileStatement.getLong(columnIndexOrThrow26)) != 0;
                                String rawDnsList = null;
                                if (!compileStatement.isNull(columnIndexOrThrow27)) {
                                    rawDnsList = compileStatement.getText(columnIndexOrThrow27);
                                }
                                // A null list result throws just below, so custom DNS settings
                                // never carry a null list.
                                ArrayList dnsList = io.sentry.hints.i.p(rawDnsList);
                                if (dnsList == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                                }
                                customDnsSettings = new CustomDnsSettings(customDnsEnabled, dnsList);
                            }
                            settingsOverrides = new SettingsOverrides(protocolSelectionData, netShieldSetting, bool, bool2, bool3, customDnsSettings);
                        }
                        ConnectIntentData connectIntentData = new ConnectIntentData(connectIntentType, text7, text8, text9, text10, text11, text12, stringToFeatureFlags, l3, settingsOverrides);
                        obj2 = new Profile2(userId, text, parseColor, parseIcon, text3, z, z2, j2, l2, z3, connectIntentData);
                    }
                } finally {
                    compileStatement.close();
                }
                return obj2;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) obj;
                // Height is packed in the lower 32 bits of the size
                float min = Math.min(drawScope.toPx(4.0f), Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                // Preferred offset is 6 dp converted to pixels.
                float offset = drawScope.toPx(6.0f);
                // Space left on each side of the bar when it is centred in the height.
                float f = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - min) / 2.0f;
                // The offset is capped at that space: at density 1 with height 10, min is 4 and f
                // is 3, so the offset drops from 6 to 3, while height 20 gives f 8 and keeps 6. A
                // NaN f also takes the cap.
                if (!(f > offset)) {
                    offset = f;
                }
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts
                    long center = drawScope.getCenter();
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // The canvas state is saved before flipping so the restore in finally undoes
                    // the flip.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                        CursorUtil.drawBar(drawScope, j, min, offset);
                    } finally {
                        // Restores the canvas and the earlier draw size even if drawing throws, so
                        // the flip never leaks into later drawing.
                        DrawContextUtil.restore(drawContext, previousSize);
                    }
                } else {
                    // Left-to-right layouts draw directly with the same colour value, thickness
                    // and offset.
                    CursorUtil.drawBar(drawScope, j, min, offset);
                }
                return unit;
            }
            case 10: {
                // Unpins one recent and raises its lastConnectionAttemptTimestamp to at least one
                // more than the second-highest timestamp in the table. The subquery skips the top
                // row and its first remaining row is used: with timestamps 500, 300 and 100,
                // unpinning the 100 row sets it to MAX(100, 301) = 301, while the 500 row keeps
                // 500. With fewer than two rows, IFNULL gives 0 and the floor is 1.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("\n        UPDATE recents\n           SET isPinned = 0,\n               lastConnectionAttemptTimestamp = MAX(\n                    lastConnectionAttemptTimestamp,\n                    1 + IFNULL(\n                        (SELECT lastConnectionAttemptTimestamp FROM recents ORDER BY lastConnectionAttemptTimestamp DESC LIMIT -1 OFFSET 1),\n                        0\n                    )\n               )\n         WHERE id = ?\n        ");
                try {
                    compileStatement.bindLong(1, j);
                    compileStatement.next();
                } finally {
                    compileStatement.close();
                }
                return unit;
            }
            case 11: {
                // Removes one recent by id; an id with no row removes nothing.
                SqlPreparedStatement compileStatement = ((DbConnection) obj).compileStatement("DELETE FROM recents WHERE id = ?");
                try {
                    compileStatement.bindLong(1, j);
                    compileStatement.next();
                } finally {
                    compileStatement.close();
                }
                return unit;
            }
            case 12:
                // True when the checkpoint's position is at or before the stored long; an equal
                // position counts as true.
                return Boolean.valueOf(((Checkpoint) obj).position <= j);
            default:
                // Reached for classId 13 and any value outside 0 to 12: true when the event's
                // timestamp is at or after the stored long, equality included.
                return Boolean.valueOf(((TelemetryEvent) obj).getTimestamp() >= j);
        }
    }

    /**
     * Sets the same two fields as the other constructor, with the same long-then-byte order after
     * the first argument.
     */
    public TaskFunction(ProfileConverters converters, long j, byte b) {
        this.classId = b;
        this.value = j;
    }
}
