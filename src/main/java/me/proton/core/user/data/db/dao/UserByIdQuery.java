/*
 * Looks up one user row by id and maps it, along with that user's key rows, into a UserWithKeys
 * when applied to a SupportDatabase. invoke binds the id to the single placeholder and resolves
 * every column index by name. It then steps through the whole result once, only to collect the
 * user ids it holds as keys of a map of empty lists. After resetting the statement it passes that
 * map to the dao's loadUserKeys, which fills the lists, and steps again to build the entity from
 * the first row. The statement is closed on every exit, including the null result and each thrown
 * error.
 */
package me.proton.core.user.data.db.dao;

import app.collect2.ArrayMap;

import database.DatabaseStatement;
import database.SupportDatabase;

import java.util.ArrayList;
import java.util.Map;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/**
 * Function of one argument that must be a SupportDatabase; the result is a UserWithKeys or null,
 * typed as Object by the Function1 contract.
 */
public final class UserByIdQuery implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 takes the first case, and every other value takes the default
     * case.
     */
    public final int mode;
    /**
     * Provides loadUserKeys, which fills the key lists before the row is mapped.
     */
    public final UserDaoImpl2 dao;
    /**
     * Bound to the query's only placeholder; the key map is built from the rows this id selects,
     * so only those users' keys are requested.
     */
    public final UserId userId;

    /**
     * Stores the three values without checks, so a null dao fails only when invoke first
     * dereferences it.
     */
    public UserByIdQuery(UserDaoImpl2 userDaoImpl2, UserId userId, int i) {
        this.mode = i;
        this.dao = userDaoImpl2;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UserId userId = this.userId;
        final UserDaoImpl2 userDaoImpl2 = this.dao;
        // The two branches run the same query and mapping steps, so in the code shown the mode
        // does not change the result.
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if invoke receives anything other than a
                // SupportDatabase.
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                io.sentry.hints.i_2 converters = userDaoImpl2.converters;
                // The statement has to be closed after use; the finally block below does that for
                // every return and throw.
                final DatabaseStatement prepare = supportDatabase.query("SELECT * FROM UserEntity WHERE userId = ?");
                try {
                    // Whatever i_2.v returns for the id is bound to placeholder 1. A null result
                    // binds SQL NULL, and then userId = NULL matches no row, so invoke returns
                    // null.
                    String userIdValue = io.sentry.hints.i_2.v(userId);
                    if (userIdValue == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, userIdValue);
                    }
                    // Indices are looked up by column name once, before any row is read, so the
                    // mapping below does not rely on the column order of SELECT *.
                    final int userIdIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "userId");
                    final int emailIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "email");
                    final int nameIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "name");
                    final int displayNameIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "displayName");
                    final int currencyIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "currency");
                    final int creditIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "credit");
                    final int createdAtUtcIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "createdAtUtc");
                    final int usedSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedSpace");
                    final int maxSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxSpace");
                    final int maxUploadIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxUpload");
                    final int typeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "type");
                    final int roleIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "role");
                    final int privateIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "private");
                    final int subscribedIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "subscribed");
                    final int servicesIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "services");
                    final int delinquentIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "delinquent");
                    final int passphraseIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "passphrase");
                    final int flagsIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "flags");
                    final int maxBaseSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxBaseSpace");
                    final int maxDriveSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxDriveSpace");
                    final int usedBaseSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedBaseSpace");
                    final int usedDriveSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedDriveSpace");
                    final int recoveryStateIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_state");
                    final int recoveryStartTimeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_startTime");
                    final int recoveryEndTimeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_endTime");
                    final int recoverySessionIdIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_sessionId");
                    final int recoveryReasonIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_reason");
                    // Maps each user id in the result to a list that loadUserKeys appends key
                    // entities to; it ends with one entry per distinct id.
                    final ArrayMap keysByUserId = new ArrayMap(0);
                    // First pass, reading only the userId column of each row. A repeated id adds
                    // no second list: rows with ids u1, u1 leave one key u1 with one empty list.
                    while (prepare.step()) {
                        String key = prepare.getString(userIdIndex);
                        if (!keysByUserId.containsKey(key)) {
                            keysByUserId.put(
                                    key,
                                    new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second pass starts again at the first row;
                    // without it the next step would return false and invoke would return null.
                    prepare.reset();
                    // Runs while this statement is still open. Afterwards each list in the map
                    // holds the key rows for its user id, and an id with no key rows keeps its
                    // empty list.
                    userDaoImpl2.loadUserKeys(supportDatabase, keysByUserId);
                    // No matching row means no user: null is returned, and the finally block still
                    // closes the statement.
                    if (!prepare.step()) {
                        return null;
                    }
                    // Only this first row is mapped; any further rows gave their ids to the key
                    // map but add nothing to the returned value.
                    UserId rowUserId =
                            io.sentry.hints.i_2.u(prepare.isNull(userIdIndex) ? null : prepare.getString(userIdIndex));
                    // A null result from i_2.u for the id column skips this block and ends in the
                    // IllegalStateException below.
                    if (rowUserId != null) {
                        String email = prepare.isNull(emailIndex) ? null : prepare.getString(emailIndex);
                        String name = prepare.isNull(nameIndex) ? null : prepare.getString(nameIndex);
                        String displayName = prepare.isNull(displayNameIndex) ? null : prepare.getString(displayNameIndex);
                        // Currency, credit, the times, the three space fields, private, subscribed
                        // and services are read with no isNull test, unlike the nullable fields
                        // around them.
                        String currency = prepare.getString(currencyIndex);
                        // The long from the column is narrowed to int by the cast, which keeps
                        // only its low 32 bits.
                        int credit = (int) prepare.getLong(creditIndex);
                        long createdAtUtc = prepare.getLong(createdAtUtcIndex);
                        long usedSpace = prepare.getLong(usedSpaceIndex);
                        long maxSpace = prepare.getLong(maxSpaceIndex);
                        long maxUpload = prepare.getLong(maxUploadIndex);
                        // Type and role stay null when their column is null, and otherwise hold
                        // the column value narrowed to int.
                        Integer type;
                        if (prepare.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = (int) prepare.getLong(typeIndex);
                        }
                        Integer role;
                        if (prepare.isNull(roleIndex)) {
                            role = null;
                        } else {
                            role = (int) prepare.getLong(roleIndex);
                        }
                        // Stored as a number: any non-zero value reads as true, so 1 gives true
                        // and 0 gives false.
                        boolean isPrivate = ((int) prepare.getLong(privateIndex)) != 0;
                        int subscribed = (int) prepare.getLong(subscribedIndex);
                        int services = (int) prepare.getLong(servicesIndex);
                        // Delinquent keeps null apart from 0, unlike subscribed and services just
                        // above.
                        Integer delinquent =
                                prepare.isNull(delinquentIndex) ? null : (int) prepare.getLong(delinquentIndex);
                        // The blob, or null when the column is null, is passed to i_2.m, and its
                        // result is stored as the passphrase.
                        me.proton.core.crypto.common.keystore.KeyStoreBytes passphrase =
                                io.sentry.hints.i_2.m(prepare.isNull(passphraseIndex) ? null
                                        : prepare.getBlob(passphraseIndex));
                        String flagsValue;
                        if (prepare.isNull(flagsIndex)) {
                            flagsValue = null;
                        } else {
                            flagsValue = prepare.getString(flagsIndex);
                        }
                        // The flags text, or null, is passed to i_2.s, and the map it returns is
                        // stored on the entity.
                        Map flags =
                                io.sentry.hints.i_2.s(flagsValue);
                        // Each of the four base and drive space columns maps to null when the
                        // column is null, and otherwise to its boxed long.
                        Long maxBaseSpace = prepare.isNull(maxBaseSpaceIndex) ? null : Long.valueOf(prepare.getLong(maxBaseSpaceIndex));
                        Long maxDriveSpace = prepare.isNull(maxDriveSpaceIndex) ? null : Long.valueOf(prepare.getLong(maxDriveSpaceIndex));
                        Long usedBaseSpace = prepare.isNull(usedBaseSpaceIndex) ? null : Long.valueOf(prepare.getLong(usedBaseSpaceIndex));
                        Long usedDriveSpace = prepare.isNull(usedDriveSpaceIndex) ? null : Long.valueOf(prepare.getLong(usedDriveSpaceIndex));
                        me.proton.core.user.data.entity.UserRecovery userRecovery;
                        // A recovery exists when at least one of its five columns is non-null; the
                        // entity gets a null recovery only when all five are null.
                        if (!prepare.isNull(recoveryStateIndex)
                                || !prepare.isNull(recoveryStartTimeIndex)
                                || !prepare.isNull(recoveryEndTimeIndex)
                                || !prepare.isNull(recoverySessionIdIndex)
                                || !prepare.isNull(recoveryReasonIndex)) {
                            // Once a recovery exists, its session id is required. For example, a
                            // row with only recovery_reason set and a null recovery_sessionId
                            // reaches the throw below instead of a partial recovery.
                            SessionId sessionId =
                                    io.sentry.hints.i_2.t(prepare.isNull(recoverySessionIdIndex)
                                            ? null : prepare.getString(recoverySessionIdIndex));
                            if (sessionId != null) {
                                // State, start time and end time are read as they stand; only the
                                // reason is mapped to null when its column is null.
                                userRecovery = new me.proton.core.user.data.entity.UserRecovery((int) prepare.getLong(recoveryStateIndex), prepare.getLong(recoveryStartTimeIndex), prepare.getLong(recoveryEndTimeIndex), sessionId, prepare.isNull(recoveryReasonIndex) ? null : Integer.valueOf((int) prepare.getLong(recoveryReasonIndex)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                        } else {
                            userRecovery = null;
                        }
                        // The key list is fetched with this row's userId, so it is the list
                        // loadUserKeys filled for this user, possibly still empty.
                        return new me.proton.core.user.data.entity.UserWithKeys(new me.proton.core.user.data.entity.UserEntity(rowUserId, email, name, displayName, currency, credit, createdAtUtc, usedSpace, maxSpace, maxUpload, type, role, isPrivate, subscribed, services, delinquent, userRecovery, passphrase, flags, maxBaseSpace, maxDriveSpace, usedBaseSpace, usedDriveSpace), (ArrayList) keysByUserId.get(prepare.getString(userIdIndex)));
                    }
                    // Reached only when the id column of the first row gave a null UserId.
                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                } finally {
                    // Closing here covers the null return, the entity return and each thrown
                    // exception.
                    prepare.close();
                }
            }
            // Any mode other than 0 lands here; the steps below match the first case line for
            // line.
            default: {
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                io.sentry.hints.i_2 converters = userDaoImpl2.converters;
                final DatabaseStatement prepare = supportDatabase.query("SELECT * FROM UserEntity WHERE userId = ?");
                try {
                    // A null from i_2.v binds SQL NULL, which matches no row, so this branch then
                    // returns null.
                    String userIdValue = io.sentry.hints.i_2.v(userId);
                    if (userIdValue == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindString(1, userIdValue);
                    }
                    final int userIdIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "userId");
                    final int emailIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "email");
                    final int nameIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "name");
                    final int displayNameIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "displayName");
                    final int currencyIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "currency");
                    final int creditIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "credit");
                    final int createdAtUtcIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "createdAtUtc");
                    final int usedSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedSpace");
                    final int maxSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxSpace");
                    final int maxUploadIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxUpload");
                    final int typeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "type");
                    final int roleIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "role");
                    final int privateIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "private");
                    final int subscribedIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "subscribed");
                    final int servicesIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "services");
                    final int delinquentIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "delinquent");
                    final int passphraseIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "passphrase");
                    final int flagsIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "flags");
                    final int maxBaseSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxBaseSpace");
                    final int maxDriveSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "maxDriveSpace");
                    final int usedBaseSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedBaseSpace");
                    final int usedDriveSpaceIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "usedDriveSpace");
                    final int recoveryStateIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_state");
                    final int recoveryStartTimeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_startTime");
                    final int recoveryEndTimeIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_endTime");
                    final int recoverySessionIdIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_sessionId");
                    final int recoveryReasonIndex = me.proton.core.telemetry.presentation.NullableSerializers.columnIndex(prepare, "recovery_reason");
                    // Filled with one empty list per distinct user id from the first pass.
                    final ArrayMap keysByUserId = new ArrayMap(0);
                    while (prepare.step()) {
                        String key = prepare.getString(userIdIndex);
                        if (!keysByUserId.containsKey(key)) {
                            keysByUserId.put(
                                    key,
                                    new ArrayList());
                        }
                    }
                    // Needed so the step below sees the first row again after the collecting loop
                    // has used up the result.
                    prepare.reset();
                    userDaoImpl2.loadUserKeys(supportDatabase, keysByUserId);
                    // An empty result returns null here; the statement is still closed in finally.
                    if (!prepare.step()) {
                        return null;
                    }
                    UserId rowUserId =
                            io.sentry.hints.i_2.u(prepare.isNull(userIdIndex) ? null : prepare.getString(userIdIndex));
                    if (rowUserId != null) {
                        String email = prepare.isNull(emailIndex) ? null : prepare.getString(emailIndex);
                        String name = prepare.isNull(nameIndex) ? null : prepare.getString(nameIndex);
                        String displayName = prepare.isNull(displayNameIndex) ? null : prepare.getString(displayNameIndex);
                        String currency = prepare.getString(currencyIndex);
                        int credit = (int) prepare.getLong(creditIndex);
                        long createdAtUtc = prepare.getLong(createdAtUtcIndex);
                        long usedSpace = prepare.getLong(usedSpaceIndex);
                        long maxSpace = prepare.getLong(maxSpaceIndex);
                        long maxUpload = prepare.getLong(maxUploadIndex);
                        Integer type;
                        if (prepare.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = (int) prepare.getLong(typeIndex);
                        }
                        Integer role;
                        if (prepare.isNull(roleIndex)) {
                            role = null;
                        } else {
                            role = (int) prepare.getLong(roleIndex);
                        }
                        boolean isPrivate = ((int) prepare.getLong(privateIndex)) != 0;
                        int subscribed = (int) prepare.getLong(subscribedIndex);
                        int services = (int) prepare.getLong(servicesIndex);
                        Integer delinquent =
                                prepare.isNull(delinquentIndex) ? null : (int) prepare.getLong(delinquentIndex);
                        me.proton.core.crypto.common.keystore.KeyStoreBytes passphrase =
                                io.sentry.hints.i_2.m(prepare.isNull(passphraseIndex) ? null
                                        : prepare.getBlob(passphraseIndex));
                        String flagsValue;
                        if (prepare.isNull(flagsIndex)) {
                            flagsValue = null;
                        } else {
                            flagsValue = prepare.getString(flagsIndex);
                        }
                        Map flags =
                                io.sentry.hints.i_2.s(flagsValue);
                        Long maxBaseSpace = prepare.isNull(maxBaseSpaceIndex) ? null : Long.valueOf(prepare.getLong(maxBaseSpaceIndex));
                        Long maxDriveSpace = prepare.isNull(maxDriveSpaceIndex) ? null : Long.valueOf(prepare.getLong(maxDriveSpaceIndex));
                        Long usedBaseSpace = prepare.isNull(usedBaseSpaceIndex) ? null : Long.valueOf(prepare.getLong(usedBaseSpaceIndex));
                        Long usedDriveSpace = prepare.isNull(usedDriveSpaceIndex) ? null : Long.valueOf(prepare.getLong(usedDriveSpaceIndex));
                        me.proton.core.user.data.entity.UserRecovery userRecovery;
                        if (!prepare.isNull(recoveryStateIndex)
                                || !prepare.isNull(recoveryStartTimeIndex)
                                || !prepare.isNull(recoveryEndTimeIndex)
                                || !prepare.isNull(recoverySessionIdIndex)
                                || !prepare.isNull(recoveryReasonIndex)) {
                            SessionId sessionId =
                                    io.sentry.hints.i_2.t(prepare.isNull(recoverySessionIdIndex)
                                            ? null : prepare.getString(recoverySessionIdIndex));
                            if (sessionId != null) {
                                userRecovery = new me.proton.core.user.data.entity.UserRecovery((int) prepare.getLong(recoveryStateIndex), prepare.getLong(recoveryStartTimeIndex), prepare.getLong(recoveryEndTimeIndex), sessionId, prepare.isNull(recoveryReasonIndex) ? null : Integer.valueOf((int) prepare.getLong(recoveryReasonIndex)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'me.proton.core.network.domain.session.SessionId', but it was NULL.");
                            }
                        } else {
                            userRecovery = null;
                        }
                        // Pairs the entity with the list loadUserKeys filled for this row's
                        // userId.
                        return new me.proton.core.user.data.entity.UserWithKeys(new me.proton.core.user.data.entity.UserEntity(rowUserId, email, name, displayName, currency, credit, createdAtUtc, usedSpace, maxSpace, maxUpload, type, role, isPrivate, subscribed, services, delinquent, userRecovery, passphrase, flags, maxBaseSpace, maxDriveSpace, usedBaseSpace, usedDriveSpace), (ArrayList) keysByUserId.get(prepare.getString(userIdIndex)));
                    }
                    throw new IllegalStateException("Expected NON-NULL 'me.proton.core.domain.entity.UserId', but it was NULL.");
                } finally {
                    prepare.close();
                }
            }
        }
    }
}
