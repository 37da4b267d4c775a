/*
 * Builds SQL delete and update statements for many different tables and binds one entity's values
 * into them, choosing the table by an integer variant fixed at construction. v() returns the SQL
 * text for the variant, and j() writes the entity's fields into a DatabaseStatement at the
 * matching 1-based placeholder positions, so the two switches have to stay in step case by case.
 * Each UPDATE binds every SET column first and then the key columns for its WHERE clause, which is
 * why key values are bound twice. Variants 0, 2, 20 and 24 delete by key; every other number,
 * including any outside 0 to 28, selects an update.
 */
package app.db.update;

import account.sync.MiscUtils;

import com.dalvovan.android.models.login.NetShieldConfig;

import io.sentry.hints.i_2;

import java.util.List;
import java.util.Locale;

import app.collections.NullChecks;

import app.common.ExcludedLocation;

import app.media.TaggedHandler;

import me.proton.core.account.domain.entity.f_2;
import me.proton.core.domain.entity.UserId;
import me.proton.core.eventmanager.domain.EventManagerConfig;
import me.proton.core.eventmanager.domain.entity.g_2;
import me.proton.core.key.data.entity.h_2;
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.notification.domain.entity.NotificationId;
import me.proton.core.presentation.utils.l_2;
import me.proton.core.push.domain.entity.PushId;

import lists.ListUtils;

import database.DatabaseStatement;

import markers.ConstructorMarker;

/**
 * One instance serves one table. The caller fixes the variant, then calls v() for the SQL and j()
 * once per entity to bind it. This class adds no state beyond the variant, so the same object can
 * bind any number of entities of that table.
 */
public final class MultiEntityUpdater extends l_2 {

    /**
     * Selects both the SQL text and the binding layout. Values 0 to 28 have their own cases, and
     * any other value falls to the user-table update. Because it is final it cannot change after
     * construction, so v() and j() always read the same number for a given instance.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. An unknown number does not fail here; it selects the
     * default user-table update in both v() and j().
     */
    public MultiEntityUpdater(int variant) {
        this.variant = variant;
    }

    /**
     * Stores the variant exactly as the one-argument constructor does, so both forms yield the
     * same SQL and the same binding for the same number.
     */
    public MultiEntityUpdater(ConstructorMarker marker, int variant) {
        this.variant = variant;
    }

    /**
     * Returns the SQL for the current variant as a constant string. Every ? in it is a 1-based
     * position that j() must fill, counted left to right across the SET list and then the WHERE
     * clause. For example, variant 13 has three SET placeholders and two WHERE placeholders,
     * giving positions 1 to 5.
     */
    @Override
    public final String v() {
        // UPDATE OR ABORT is SQLite's conflict mode: if a new value breaks a constraint such as a
        // primary key clash, the statement stops with an error and its own changes are undone,
        // while earlier statements in the same transaction stay in place.
        return switch (variant) {
            // Deletes one VpnUser row by its single key placeholder; j() case 0 binds only
            // position 1.
            case 0 -> "DELETE FROM `VpnUser` WHERE `userId` = ?";
            // Twenty-one SET columns plus one WHERE key make 22 placeholders. The userId is both
            // the first SET value and position 22, and both come from the same entity field, so
            // the key is written with the value it is matched on.
            case 1 -> "UPDATE OR ABORT `VpnUser` SET `userId` = ?,`subscribed` = ?,`services` = ?,"
                    + "`delinquent` = ?,`credit` = ?,`hasPaymentMethod` = ?,`status` = ?,`expirationTime` = ?,"
                    + "`planName` = ?,`planDisplayName` = ?,`isBusiness` = ?,`maxTier` = ?,"
                    + "`maxConnect` = ?,`name` = ?,`groupId` = ?,`updateTime` = ?,`sessionId` = ?,"
                    + "`autoLoginId` = ?,`malwareBlockingAvailable` = ?,`adsAndTrackersBlockingAvailable` = ?,"
                    + "`adultContentBlockingAvailable` = ? WHERE `userId` = ?";
            // Deletes an excludedLocations row by numeric id; case 2 binds it as a long.
            case 2 -> "DELETE FROM `excludedLocations` WHERE `id` = ?";
            // Six SET columns and a userId key give positions 1 to 7, with 7 repeating 1.
            case 3 -> "UPDATE OR ABORT `AccountEntity` SET `userId` = ?,`username` = ?,`email` = ?,`state` = ?,"
                    + "`sessionId` = ?,`sessionState` = ? WHERE `userId` = ?";
            // Composite key: the row is matched on userId and product together, so positions 5 and
            // 6 repeat the values bound at 1 and 2.
            case 4 -> "UPDATE OR ABORT `AccountMetadataEntity` SET `userId` = ?,`product` = ?,"
                    + "`primaryAtUtc` = ?,`migrations` = ? WHERE `userId` = ? AND `product` = ?";
            // Keyed by sessionId, not userId: position 7 repeats the sessionId bound at position
            // 2.
            case 5 -> "UPDATE OR ABORT `SessionEntity` SET `userId` = ?,`sessionId` = ?,"
                    + "`accessToken` = ?,`refreshToken` = ?,`scopes` = ?,`product` = ? WHERE `sessionId` = ?";
            // Eight SET columns plus the sessionId key give 9 positions. The passphrase column
            // receives a blob, unlike the text columns around it.
            case 6 -> "UPDATE OR ABORT `SessionDetailsEntity` SET `sessionId` = ?,`initialEventId` = ?,"
                    + "`requiredAccountType` = ?,`secondFactorEnabled` = ?,`twoPassModeEnabled` = ?,`passphrase` = ?,"
                    + "`password` = ?,`fido2AuthenticationOptionsJson` = ? WHERE `sessionId` = ?";
            // Twelve SET columns and a two-part key of userId and deviceId give 14 positions;
            // positions 13 and 14 repeat 1 and 2.
            case 7 -> "UPDATE OR ABORT `AuthDeviceEntity` SET `userId` = ?,`deviceId` = ?,"
                    + "`addressId` = ?,`state` = ?,`name` = ?,`localizedClientName` = ?,`platform` = ?,"
                    + "`createdAtUtcSeconds` = ?,`activatedAtUtcSeconds` = ?,`rejectedAtUtcSeconds` = ?,"
                    + "`activationToken` = ?,`lastActivityAtUtcSeconds` = ? WHERE `userId` = ? AND `deviceId` = ?";
            // Four SET columns but a WHERE on userId alone, so there are only 5 positions.
            // deviceId is written but plays no part in the match.
            case 8 -> "UPDATE OR ABORT `DeviceSecretEntity` SET `userId` = ?,`deviceId` = ?,`secret` = ?,"
                    + "`token` = ? WHERE `userId` = ?";
            // The challengeFrame column is both written and used as the key, at positions 1 and 8.
            // Four of the columns hold lists that j() joins into text.
            case 9 -> "UPDATE OR ABORT `ChallengeFrameEntity` SET `challengeFrame` = ?,`flow` = ?,"
                    + "`focusTime` = ?,`clicks` = ?,`copy` = ?,`paste` = ?,`keys` = ? WHERE `challengeFrame` = ?";
            // Matched on userId and config together; positions 12 and 13 repeat 1 and 2, and
            // config is serialized to text each time it is bound.
            case 10 -> "UPDATE OR ABORT `EventMetadataEntity` SET `userId` = ?,`config` = ?,"
                    + "`eventId` = ?,`nextEventId` = ?,`refresh` = ?,`more` = ?,`retry` = ?,`state` = ?,"
                    + "`createdAt` = ?,`updatedAt` = ?,`fetchedAt` = ? WHERE `userId` = ? AND `config` = ?";
            // Ten positions: eight SET columns and a key of userId plus featureId at 9 and 10.
            case 11 -> "UPDATE OR ABORT `FeatureFlagEntity` SET `userId` = ?,`featureId` = ?,`scope` = ?,"
                    + "`defaultValue` = ?,`value` = ?,`variantName` = ?,`payloadType` = ?,"
                    + "`payloadValue` = ? WHERE `userId` = ? AND `featureId` = ?";
            // Keyed by clientId alone; position 8 repeats position 1.
            case 12 -> "UPDATE OR ABORT `HumanVerificationEntity` SET `clientId` = ?,`clientIdType` = ?,"
                    + "`verificationMethods` = ?,`verificationToken` = ?,`state` = ?,"
                    + "`humanHeaderTokenType` = ?,`humanHeaderTokenCode` = ? WHERE `clientId` = ?";
            // The shortest composite-key update: three SET columns, then userId plus keyId in the
            // WHERE clause, for positions 1 to 5.
            case 13 -> "UPDATE OR ABORT `KeySaltEntity` SET `userId` = ?,`keyId` = ?,"
                    + "`keySalt` = ? WHERE `userId` = ? AND `keyId` = ?";
            // Ten positions. The five signedKeyList_ columns come from one nested object in the
            // entity and are bound NULL when that object is absent.
            case 14 -> "UPDATE OR ABORT `PublicAddressEntity` SET `email` = ?,`recipientType` = ?,`mimeType` = ?,"
                    + "`ignoreKT` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,"
                    + "`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,"
                    + "`signedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
            // Fifteen positions holding two groups of five signed-key-list columns, address at 5
            // to 9 and catch-all at 10 to 14, each filled from its own nested object; email is the
            // key at 15.
            case 15 -> "UPDATE OR ABORT `PublicAddressInfoEntity` SET `email` = ?,`warnings` = ?,"
                    + "`protonMx` = ?,`isProton` = ?,`addressSignedKeyList_data` = ?,`addressSignedKeyList_signature` = ?,"
                    + "`addressSignedKeyList_minEpochId` = ?,`addressSignedKeyList_maxEpochId` = ?,`addressSignedKeyList_expectedMinEpochId` = ?,`catchAllSignedKeyList_data` = ?,"
                    + "`catchAllSignedKeyList_signature` = ?,`catchAllSignedKeyList_minEpochId` = ?,`catchAllSignedKeyList_maxEpochId` = ?,`catchAllSignedKeyList_expectedMinEpochId` = ?"
                    + " WHERE `email` = ?";
            // Matched on email and publicKey together, so positions 1 and 3 are repeated at 5 and
            // 6.
            case 16 -> "UPDATE OR ABORT `PublicAddressKeyEntity` SET `email` = ?,`flags` = ?,"
                    + "`publicKey` = ?,`isPrimary` = ? WHERE `email` = ? AND `publicKey` = ?";
            // Eight positions; the key pair email and publicKey is bound at 7 and 8 from the same
            // values as positions 1 and 4.
            case 17 -> "UPDATE OR ABORT `PublicAddressKeyDataEntity` SET `email` = ?,`emailAddressType` = ?,"
                    + "`flags` = ?,`publicKey` = ?,`isPrimary` = ?,`source` = ?"
                    + " WHERE `email` = ? AND `publicKey` = ?";
            // Same SQL text as variant 14, and j() case 18 binds it the same way as case 14.
            case 18 -> "UPDATE OR ABORT `PublicAddressEntity` SET `email` = ?,`recipientType` = ?,`mimeType` = ?,"
                    + "`ignoreKT` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,"
                    + "`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,"
                    + "`signedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
            // The WHERE order is userId then notificationId, the reverse of the SET order, so
            // position 6 repeats position 2 and position 7 repeats position 1.
            case 19 -> "UPDATE OR ABORT `NotificationEntity` SET `notificationId` = ?,`userId` = ?,`time` = ?,"
                    + "`type` = ?,`payload` = ? WHERE `userId` = ? AND `notificationId` = ?";
            // Deletes one observability event by numeric id; variant 21 updates the same table.
            case 20 -> "DELETE FROM `ObservabilityEventEntity` WHERE `id` = ?";
            // Six positions; id is written at 1 and matched at 6 from the same long.
            case 21 -> "UPDATE OR ABORT `ObservabilityEventEntity` SET `id` = ?,`name` = ?,`version` = ?,"
                    + "`timestamp` = ?,`data` = ? WHERE `id` = ?";
            // Three positions: the purchase token is both written and used as the key, and the
            // payment token is the only other column.
            case 22 -> "UPDATE OR ABORT `GooglePurchaseEntity` SET `googlePurchaseToken` = ?,`paymentToken` = ? WHERE `googlePurchaseToken` = ?";
            // Keyed by userId and pushId; positions 5 and 6 repeat 1 and 2.
            case 23 -> "UPDATE OR ABORT `PushEntity` SET `userId` = ?,`pushId` = ?,`objectId` = ?,"
                    + "`type` = ? WHERE `userId` = ? AND `pushId` = ?";
            // Deletes one telemetry event by numeric id; variant 25 updates the same table.
            case 24 -> "DELETE FROM `TelemetryEventEntity` WHERE `id` = ?";
            // Eight positions. The backticks let the keyword-named columns group and values be
            // used as identifiers.
            case 25 -> "UPDATE OR ABORT `TelemetryEventEntity` SET `id` = ?,`userId` = ?,`group` = ?,"
                    + "`name` = ?,`values` = ?,`dimensions` = ?,`timestamp` = ? WHERE `id` = ?";
            // Seventeen positions, keyed only by addressId at 17; the signed-key-list group fills
            // 12 to 16.
            case 26 -> "UPDATE OR ABORT `AddressEntity` SET `userId` = ?,`addressId` = ?,`email` = ?,"
                    + "`displayName` = ?,`signature` = ?,`domainId` = ?,`canSend` = ?,`canReceive` = ?,"
                    + "`enabled` = ?,`type` = ?,`order` = ?,`signedKeyList_data` = ?,"
                    + "`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,"
                    + "`signedKeyList_expectedMinEpochId` = ? WHERE `addressId` = ?";
            // Fifteen positions keyed by keyId at 15; addressId is written at 1 but not matched
            // on.
            case 27 -> "UPDATE OR ABORT `AddressKeyEntity` SET `addressId` = ?,`keyId` = ?,"
                    + "`version` = ?,`privateKey` = ?,`isPrimary` = ?,`isUnlockable` = ?,`flags` = ?,"
                    + "`passphrase` = ?,`token` = ?,`signature` = ?,`fingerprint` = ?,"
                    + "`fingerprints` = ?,`activation` = ?,`active` = ? WHERE `keyId` = ?";
            // Same SQL text as variant 26, with an identical binding in j() case 28.
            case 28 -> "UPDATE OR ABORT `AddressEntity` SET `userId` = ?,`addressId` = ?,`email` = ?,"
                    + "`displayName` = ?,`signature` = ?,`domainId` = ?,`canSend` = ?,`canReceive` = ?,"
                    + "`enabled` = ?,`type` = ?,`order` = ?,`signedKeyList_data` = ?,"
                    + "`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,"
                    + "`signedKeyList_expectedMinEpochId` = ? WHERE `addressId` = ?";
            // Any variant without its own case lands here. 27 SET columns plus the userId key make
            // 28 positions, with the recovery_ group at 23 to 27.
            default -> "UPDATE OR ABORT `UserEntity` SET `userId` = ?,`email` = ?,`name` = ?,`displayName` = ?,"
                    + "`currency` = ?,`credit` = ?,`createdAtUtc` = ?,`usedSpace` = ?,`maxSpace` = ?,"
                    + "`maxUpload` = ?,`type` = ?,`role` = ?,`private` = ?,`subscribed` = ?,"
                    + "`services` = ?,`delinquent` = ?,`passphrase` = ?,`flags` = ?,`maxBaseSpace` = ?,"
                    + "`maxDriveSpace` = ?,`usedBaseSpace` = ?,`usedDriveSpace` = ?,`recovery_state` = ?,"
                    + "`recovery_startTime` = ?,`recovery_endTime` = ?,`recovery_sessionId` = ?,"
                    + "`recovery_reason` = ? WHERE `userId` = ?";
        };
    }

    /**
     * Binds one entity into a statement prepared from v(). Each case first casts the entity to the
     * type its variant expects, so an object of another class throws ClassCastException before any
     * value is bound. Values checked for null go through bindNull when absent and otherwise
     * through bindText, bindLong or bindBlob. Fields bound with no null check are handed straight
     * to the statement.
     */
    @Override
    public final void j(DatabaseStatement statement, Object entity) {
        // The case labels here match those in v() one for one. A case that binds a value to the
        // wrong position puts it into the wrong column of that case's SQL.
        switch (variant) {
            // Delete by key: only the userId, converted to text by i_2.v, is bound. A null result
            // binds NULL, and in SQL a userId = NULL comparison matches no row.
            case 0 -> {
                String value = i_2.v(((AccountDataLambda) entity).userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
            }
            // The same userId local is converted twice, for SET position 1 and WHERE position 22,
            // so both positions carry the same text.
            case 1 -> {
                AccountDataLambda params = (AccountDataLambda) entity;
                UserId userId = params.userId;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                // These plain numeric fields go in with bindLong and no null check. The boxed
                // maxTier below is the only numeric field in this case that is checked for null.
                statement.bindLong(2, params.subscribed);
                statement.bindLong(3, params.services);
                statement.bindLong(4, params.delinquent);
                statement.bindLong(5, params.credit);
                // Booleans are stored as 1 or 0 because SQLite has no boolean storage class: true
                // binds 1L and false binds 0L.
                statement.bindLong(6, params.hasPaymentMethod ? 1L : 0L);
                statement.bindLong(7, params.status);
                statement.bindLong(8, params.expirationTime);
                String planName = params.planName;
                if (planName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, planName);
                }
                String planDisplayName = params.planDisplayName;
                if (planDisplayName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, planDisplayName);
                }
                statement.bindLong(11, params.isBusiness ? 1L : 0L);
                // A null maxTier binds NULL; otherwise its int value is widened to long, e.g. 2
                // binds as 2L.
                Integer maxTier = params.maxTier;
                if (maxTier == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, maxTier.intValue());
                }
                statement.bindLong(13, params.maxConnect);
                // name and groupId are bound as text with no null check, so the entity must always
                // carry them.
                statement.bindText(14, params.name);
                statement.bindText(15, params.groupId);
                statement.bindLong(16, params.updateTime);
                // The session id is converted by i_2.p, a different helper from the one used for
                // user ids; a null result leaves position 17 NULL.
                String sessionId = i_2.p(params.sessionId);
                if (sessionId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, sessionId);
                }
                String autoLoginId = params.autoLoginId;
                if (autoLoginId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, autoLoginId);
                }
                // The three blocking-availability columns all come from one config object. When it
                // is present each flag binds 1 or 0; when it is null, positions 19, 20 and 21 all
                // bind NULL together, never a mix of values and NULL.
                NetShieldConfig config = params.netShieldConfig;
                if (config != null) {
                    statement.bindLong(19, config.getMalwareBlockingAvailable() ? 1L : 0L);
                    statement.bindLong(20, config.getAdsAndTrackersBlockingAvailable() ? 1L : 0L);
                    statement.bindLong(21, config.getAdultContentBlockingAvailable() ? 1L : 0L);
                } else {
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // Second conversion of the same userId, for the WHERE key at position 22.
                String value2 = i_2.v(userId);
                if (value2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, value2);
                }
            }
            // Only the id is read from the location. It is bound as a long with no null branch.
            case 2 -> {
                ExcludedLocation excludedLocation = (ExcludedLocation) entity;
                statement.bindLong(1, excludedLocation.id);
            }
            // Six columns, then the userId key at 7, which mirrors position 1.
            case 3 -> {
                me.proton.core.account.data.entity.a_2 accountEntity = (me.proton.core.account.data.entity.a_2) entity;
                UserId userId = accountEntity.a;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                String username = accountEntity.b;
                if (username == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, username);
                }
                String email = accountEntity.c;
                if (email == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, email);
                }
                // The state must be non-null, because name() is called on it directly;
                // sessionState below is the value that is null-checked before name() is called.
                String enumStateName = accountEntity.d.name();
                if (enumStateName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, enumStateName);
                }
                String sessionId = i_2.p(accountEntity.e);
                if (sessionId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sessionId);
                }
                // A missing session state binds NULL at 6; a present one binds its enum constant
                // name as text.
                me.proton.core.account.domain.entity.h_2 sessionState = accountEntity.f;
                String enumSessionStateValueOrNull;
                if (sessionState != null) {
                    enumSessionStateValueOrNull = sessionState.name();
                } else {
                    enumSessionStateValueOrNull = null;
                }
                if (enumSessionStateValueOrNull == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, enumSessionStateValueOrNull);
                }
                // WHERE key at 7 from the same userId local as position 1.
                String value2 = i_2.v(userId);
                if (value2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value2);
                }
            }
            // The key is userId plus product. Both are converted again from the same locals for
            // WHERE positions 5 and 6.
            case 4 -> {
                me.proton.core.account.data.entity.b_2 accountMetadataEntity = (me.proton.core.account.data.entity.b_2) entity;
                UserId userId = accountMetadataEntity.a;
                me.proton.core.domain.entity.b_2 product = accountMetadataEntity.b;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                // i_2.o turns product into text or null; null binds NULL here at 2 and again at 6.
                String enumNameOrNull = i_2.o(product);
                if (enumNameOrNull == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, enumNameOrNull);
                }
                // primaryAtUtc is bound as a long with no null branch.
                statement.bindLong(3, accountMetadataEntity.c);
                // A null migrations list binds NULL without calling joinToString. A present list
                // becomes one text value, joined with ";" passed as the separator.
                List strValues = accountMetadataEntity.d;
                String listToString = null;
                if (strValues != null) {
                    listToString = ListUtils.joinToString(strValues, ";", null, null, null, 62);
                }
                if (listToString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, listToString);
                }
                String value2 = i_2.v(userId);
                if (value2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value2);
                }
                String enumNameOrNull2 = i_2.o(product);
                if (enumNameOrNull2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, enumNameOrNull2);
                }
            }
            // Keyed by sessionId: the SessionId local feeds both position 2 and WHERE position 7
            // through i_2.p.
            case 5 -> {
                me.proton.core.account.data.entity.d_2 sessionEntity = (me.proton.core.account.data.entity.d_2) entity;
                UserId userId = sessionEntity.a;
                SessionId sessionId = sessionEntity.b;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                String sessionIdValue = i_2.p(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sessionIdValue);
                }
                // The access and refresh tokens are bound as text with no null check, so both must
                // be present.
                String accessToken = sessionEntity.c;
                statement.bindText(3, accessToken);
                String refreshToken = sessionEntity.d;
                statement.bindText(4, refreshToken);
                // Scopes follow the same rule as the other lists: null binds NULL, and a present
                // list is joined with ";" as the separator.
                List scopes = sessionEntity.e;
                String scopesString = null;
                if (scopes != null) {
                    scopesString = ListUtils.joinToString(scopes, ";", null, null, null, 62);
                }
                if (scopesString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, scopesString);
                }
                // The product is converted by i_2.o into text for position 6, or NULL.
                String enumNameOrNull = i_2.o(sessionEntity.f);
                if (enumNameOrNull == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, enumNameOrNull);
                }
                String sessionId2 = i_2.p(sessionId);
                if (sessionId2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, sessionId2);
                }
            }
            // Nine positions keyed by sessionId at 9; the booleans at 4 and 5 become 1 or 0.
            case 6 -> {
                me.proton.core.account.data.entity.c_2 sessionDetails = (me.proton.core.account.data.entity.c_2) entity;
                SessionId sessionId = sessionDetails.a;
                String sessionIdValue = i_2.p(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, sessionIdValue);
                }
                String initialEventId = sessionDetails.b;
                if (initialEventId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, initialEventId);
                }
                // requiredAccountType binds its enum name, or NULL when it is absent.
                f_2 requiredAccountTypeValue = sessionDetails.c;
                String enumNameOrNull = null;
                if (requiredAccountTypeValue != null) {
                    enumNameOrNull = requiredAccountTypeValue.name();
                }
                if (enumNameOrNull == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, enumNameOrNull);
                }
                statement.bindLong(4, sessionDetails.d ? 1L : 0L);
                statement.bindLong(5, sessionDetails.e ? 1L : 0L);
                // The passphrase is stored as raw bytes. When the wrapper object is null, or its
                // byte array is null, position 6 binds NULL; otherwise bindBlob writes the array.
                // bindBlob takes the bytes first and the index second, the reverse of the other
                // bind calls.
                byte[] keyStoreEncryptedValue = null;
                me.proton.core.crypto.common.keystore.a_2 passphrase = sessionDetails.f;
                if (passphrase != null) {
                    keyStoreEncryptedValue = passphrase.a;
                }
                if (keyStoreEncryptedValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(keyStoreEncryptedValue, 6);
                }
                String password = sessionDetails.g;
                if (password == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, password);
                }
                String fido2AuthenticationOptionsJson = sessionDetails.h;
                if (fido2AuthenticationOptionsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, fido2AuthenticationOptionsJson);
                }
                // Repeat of the session id for the WHERE clause at 9.
                String sessionIdValue2 = i_2.p(sessionId);
                if (sessionIdValue2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, sessionIdValue2);
                }
            }
            // Fourteen positions. The user id here is read with getId() rather than i_2.v, and
            // deviceId is bound as text with no null check at 2 and again at 14.
            case 7 -> {
                me.proton.core.auth.data.entity.a_2 authDeviceEntity = (me.proton.core.auth.data.entity.a_2) entity;
                UserId userId = authDeviceEntity.a;
                String deviceId = authDeviceEntity.b;
                // getId() is called on userId directly, so userId itself must be non-null; only a
                // null id string binds NULL.
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                statement.bindText(2, deviceId);
                // An absent address wrapper, or one whose id string is null, binds NULL at 3.
                me.proton.core.user.domain.entity.a_2 addressId = authDeviceEntity.c;
                String addressIdValue = null;
                if (addressId != null) {
                    addressIdValue = addressId.a;
                }
                if (addressIdValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, addressIdValue);
                }
                // state and createdAtUtcSeconds bind as longs at 4 and 8, and name and
                // localizedClientName as text at 5 and 6, all without null checks.
                statement.bindLong(4, authDeviceEntity.d);
                statement.bindText(5, authDeviceEntity.e);
                statement.bindText(6, authDeviceEntity.f);
                String platform = authDeviceEntity.g;
                if (platform == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, platform);
                }
                statement.bindLong(8, authDeviceEntity.h);
                // The activation and rejection times are boxed Longs, so each can bind NULL; a
                // present value is unboxed, e.g. 42 binds as 42L.
                Long activatedAt = authDeviceEntity.i;
                if (activatedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, activatedAt);
                }
                Long rejectedAt = authDeviceEntity.j;
                if (rejectedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, rejectedAt);
                }
                String activationToken = authDeviceEntity.k;
                if (activationToken == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, activationToken);
                }
                // lastActivityAtUtcSeconds at 12 is bound as a long with no null branch.
                statement.bindLong(12, authDeviceEntity.l);
                String userIdValue2 = userId.getId();
                if (userIdValue2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, userIdValue2);
                }
                // The WHERE deviceId at 14 reuses the local read at the top, so it equals position
                // 2.
                statement.bindText(14, deviceId);
            }
            // Five positions: four SET columns and userId alone as the key.
            case 8 -> {
                me.proton.core.auth.data.entity.b_2 deviceSecretEntity = (me.proton.core.auth.data.entity.b_2) entity;
                UserId userId = deviceSecretEntity.a;
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // The nested device id wrapper is dereferenced directly, so it must exist; only
                // its inner string may be null.
                String deviceId = deviceSecretEntity.b.a;
                if (deviceId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, deviceId);
                }
                // The secret and the token bind as text with no null check at 3 and 4.
                String deviceSecret = deviceSecretEntity.c;
                statement.bindText(3, deviceSecret);
                String deviceToken = deviceSecretEntity.d;
                statement.bindText(4, deviceToken);
                String userIdValue2 = userId.getId();
                if (userIdValue2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userIdValue2);
                }
            }
            // The id string is both the written value at 1 and the key at 8; flow at 2 and clicks
            // at 4 bind without null checks.
            case 9 -> {
                me.proton.core.challenge.data.entity.a_2 challengeFrameEntity = (me.proton.core.challenge.data.entity.a_2) entity;
                String id = challengeFrameEntity.a;
                statement.bindText(1, id);
                String flow = challengeFrameEntity.b;
                statement.bindText(2, flow);
                // Each of the four list columns (focusTime, copy, paste, keys) binds NULL when its
                // list is null and otherwise its ";"-joined text. The clicks count sits among them
                // at position 4.
                List focusTime = challengeFrameEntity.c;
                String focusTimeString = null;
                if (focusTime != null) {
                    focusTimeString = ListUtils.joinToString(focusTime, ";", null, null, null, 62);
                }
                if (focusTimeString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, focusTimeString);
                }
                statement.bindLong(4, challengeFrameEntity.d);
                List copy = challengeFrameEntity.e;
                String copyString = null;
                if (copy != null) {
                    copyString = ListUtils.joinToString(copy, ";", null, null, null, 62);
                }
                if (copyString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, copyString);
                }
                List paste = challengeFrameEntity.f;
                String pasteString = null;
                if (paste != null) {
                    pasteString = ListUtils.joinToString(paste, ";", null, null, null, 62);
                }
                if (pasteString == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, pasteString);
                }
                List keys = challengeFrameEntity.g;
                String keysString = null;
                if (keys != null) {
                    keysString = ListUtils.joinToString(keys, ";", null, null, null, 62);
                }
                if (keysString == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, keysString);
                }
                // Key repeat of the id from position 1.
                statement.bindText(8, id);
            }
            // Thirteen positions keyed by userId plus config. The config is serialized by
            // TaggedHandler.serializeConfig twice, for SET 2 and WHERE 13, so the row matches only
            // if the WHERE text equals the text stored for it.
            case 10 -> {
                me.proton.core.eventmanager.data.entity.a_2 eventMetadataEntity = (me.proton.core.eventmanager.data.entity.a_2) entity;
                UserId userId = eventMetadataEntity.a;
                EventManagerConfig eventManagerConfig = eventMetadataEntity.b;
                String userIdValue = i_2.v(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                String configString = TaggedHandler.serializeConfig(eventManagerConfig);
                if (configString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, configString);
                }
                String eventId = eventMetadataEntity.c;
                if (eventId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, eventId);
                }
                String nextEventId = eventMetadataEntity.d;
                if (nextEventId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, nextEventId);
                }
                // refresh binds its enum name at 5, or NULL when absent.
                g_2 refresh = eventMetadataEntity.e;
                String enumRefreshOrNull = null;
                if (refresh != null) {
                    enumRefreshOrNull = refresh.name();
                }
                if (enumRefreshOrNull == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, enumRefreshOrNull);
                }
                // more is a nullable Boolean mapped to three states: null binds NULL, true binds
                // 1, false binds 0, so the column keeps the difference between unknown and false.
                Boolean more = eventMetadataEntity.f;
                Integer bool = null;
                if (more == null) {
                    bool = null;
                } else {
                    bool = Integer.valueOf(more.booleanValue() ? 1 : 0);
                }
                if (bool == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, bool.intValue());
                }
                // retry at 7 and createdAt at 9 are bound as longs with no null branch; state
                // between them binds its enum name or NULL.
                statement.bindLong(7, eventMetadataEntity.g);
                String stateOrNull = null;
                me.proton.core.eventmanager.domain.entity.h_2 state = eventMetadataEntity.h;
                if (state != null) {
                    stateOrNull = state.name();
                }
                if (stateOrNull == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, stateOrNull);
                }
                statement.bindLong(9, eventMetadataEntity.i);
                // updatedAt and fetchedAt are boxed Longs: null binds NULL, otherwise the unboxed
                // value.
                Long updatedAt = eventMetadataEntity.j;
                if (updatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, updatedAt);
                }
                Long fetchedAt = eventMetadataEntity.k;
                if (fetchedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, fetchedAt);
                }
                // WHERE clause: userId again at 12.
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value);
                }
                String configString2 = TaggedHandler.serializeConfig(eventManagerConfig);
                if (configString2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, configString2);
                }
            }
            // Ten positions keyed by userId and featureId. featureId is bound as text with no null
            // check at 2 and 10.
            case 11 -> {
                me.proton.core.featureflag.data.entity.a_2 featureFlagEntity = (me.proton.core.featureflag.data.entity.a_2) entity;
                UserId userId = featureFlagEntity.a;
                String featureId = featureFlagEntity.b;
                String userIdValue = i_2.v(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                statement.bindText(2, featureId);
                // The scope value is passed through A0 from the feature-flag db package, and the
                // result is bound as text without a null check.
                statement.bindText(3, me.proton.core.featureflag.data.db.b_2.A0(featureFlagEntity.c));
                // defaultValue and value are booleans stored as 1 or 0 at 4 and 5.
                statement.bindLong(4, featureFlagEntity.d ? 1L : 0L);
                statement.bindLong(5, featureFlagEntity.e ? 1L : 0L);
                // variantName, payloadType and payloadValue at 6 to 8 each bind NULL when absent.
                String variantName = featureFlagEntity.f;
                if (variantName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, variantName);
                }
                String payloadType = featureFlagEntity.g;
                if (payloadType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, payloadType);
                }
                String payloadValue = featureFlagEntity.h;
                if (payloadValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, payloadValue);
                }
                String userId2 = i_2.v(userId);
                if (userId2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, userId2);
                }
                statement.bindText(10, featureId);
            }
            // Eight positions keyed by clientId, which is bound without a null check at 1 and 8.
            case 12 -> {
                me.proton.core.humanverification.data.entity.a_2 humanVerificationEntity = (me.proton.core.humanverification.data.entity.a_2) entity;
                String clientId = humanVerificationEntity.a;
                statement.bindText(1, clientId);
                Locale locale = Locale.ROOT;
                String lowerCase = (humanVerificationEntity.b.e).toLowerCase(locale);
                NullChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
                statement.bindText(2, lowerCase);
                List verificationMethods = humanVerificationEntity.c;
                // The list is joined directly and only the joined text is checked: a null result
                // binds NULL at 3.
                String verificationMethodsString = ListUtils.joinToString(verificationMethods, ";", null, null, null, 62);
                if (verificationMethodsString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, verificationMethodsString);
                }
                String verificationToken = humanVerificationEntity.d;
                if (verificationToken == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, verificationToken);
                }
                // The verification state must be non-null, because name() is called on it
                // directly.
                String stateName = humanVerificationEntity.e.name();
                if (stateName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, stateName);
                }
                String humanHeaderTokenType = humanVerificationEntity.f;
                if (humanHeaderTokenType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, humanHeaderTokenType);
                }
                String humanHeaderTokenCode = humanVerificationEntity.g;
                if (humanHeaderTokenCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, humanHeaderTokenCode);
                }
                statement.bindText(8, clientId);
            }
            // Five positions keyed by userId plus keyId. keyId is read once from a nested object,
            // which must exist, and its string binds at 2 and 5.
            case 13 -> {
                me.proton.core.key.data.entity.a_2 keySaltEntity = (me.proton.core.key.data.entity.a_2) entity;
                UserId userId = keySaltEntity.a;
                String keyId = keySaltEntity.b.a;
                String userId2 = userId.getId();
                if (userId2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userId2);
                }
                if (keyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, keyId);
                }
                // keySalt at 3 binds NULL when absent.
                String keySalt = keySaltEntity.c;
                if (keySalt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, keySalt);
                }
                String userId3 = userId.getId();
                if (userId3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, userId3);
                }
                // Second bind of the same keyId string, for the WHERE clause.
                if (keyId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, keyId);
                }
            }
            // Ten positions keyed by email, which binds as text without a null check at 1 and 10;
            // recipientType at 2 is bound as a long.
            case 14 -> {
                me.proton.core.key.data.entity.b_2 publicAddressEntity = (me.proton.core.key.data.entity.b_2) entity;
                String email = publicAddressEntity.a;
                statement.bindText(1, email);
                statement.bindLong(2, publicAddressEntity.b);
                String mimeType = publicAddressEntity.c;
                if (mimeType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, mimeType);
                }
                // ignoreKT is a boxed Integer: null binds NULL, otherwise its value is bound as a
                // long.
                Integer ignoreKT = publicAddressEntity.e;
                if (ignoreKT == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ignoreKT.intValue());
                }
                // All five signed-key-list columns come from one nested object. When it exists,
                // each part binds independently, so a list with data and signature but no epoch
                // ids gives text at 5 and 6 and NULL at 7 to 9.
                h_2 signedKeyList = publicAddressEntity.d;
                if (signedKeyList != null) {
                    String data = signedKeyList.a;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = signedKeyList.b;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    Integer minEpochId = signedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    // With no signed key list, positions 5 to 8 are handed to
                    // MiscUtils.setFourInts and position 9 is bound NULL directly.
                    MiscUtils.setFourInts(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                // The email key repeats position 1.
                statement.bindText(10, email);
            }
            // Fifteen positions keyed by email. This entity carries two separate signed key lists,
            // each filling its own block of five positions.
            case 15 -> {
                me.proton.core.key.data.entity.c_2 publicAddressInfoEntity = (me.proton.core.key.data.entity.c_2) entity;
                String email = publicAddressInfoEntity.a;
                statement.bindText(1, email);
                // warnings binds NULL when the list is null, otherwise its ";"-joined text.
                List warnings = publicAddressInfoEntity.b;
                String warningsString = null;
                if (warnings != null) {
                    warningsString = ListUtils.joinToString(warnings, ";", null, null, null, 62);
                }
                if (warningsString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, warningsString);
                }
                // Position 3 is a boolean stored as 1 or 0, and position 4 is bound as a long.
                statement.bindLong(3, publicAddressInfoEntity.c ? 1L : 0L);
                statement.bindLong(4, publicAddressInfoEntity.d);
                // Address key list: positions 5 to 9, with the same per-part null rules as variant
                // 14.
                h_2 addressSignedKeyList = publicAddressInfoEntity.e;
                if (addressSignedKeyList != null) {
                    String data = addressSignedKeyList.a;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = addressSignedKeyList.b;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    Integer minEpochId = addressSignedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = addressSignedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = addressSignedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    MiscUtils.setFourInts(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                // Catch-all key list: the same five parts at positions 10 to 14. It is
                // null-checked on its own, so either list can be missing while the other is bound.
                h_2 catchAllSignedKeyList = publicAddressInfoEntity.f;
                if (catchAllSignedKeyList != null) {
                    String data = catchAllSignedKeyList.a;
                    if (data == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, data);
                    }
                    String signature = catchAllSignedKeyList.b;
                    if (signature == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, signature);
                    }
                    Integer minEpochId = catchAllSignedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, minEpochId.intValue());
                    }
                    Integer maxEpochId = catchAllSignedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = catchAllSignedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, expectedMinEpochId.intValue());
                    }
                } else {
                    // Missing catch-all list: positions 10 to 13 go through MiscUtils.setFourInts,
                    // and 14 is bound NULL.
                    MiscUtils.setFourInts(statement, 10, 11, 12, 13);
                    statement.bindNull(14);
                }
                // Email key at 15, repeating position 1.
                statement.bindText(15, email);
            }
            // Six positions. email and publicKey bind as text with no null check and are reused
            // for the WHERE pair at 5 and 6.
            case 16 -> {
                me.proton.core.key.data.entity.f_2 publicAddressKeyEntity = (me.proton.core.key.data.entity.f_2) entity;
                String email = publicAddressKeyEntity.a;
                statement.bindText(1, email);
                statement.bindLong(2, publicAddressKeyEntity.b);
                String publicKey = publicAddressKeyEntity.c;
                statement.bindText(3, publicKey);
                statement.bindLong(4, publicAddressKeyEntity.d ? 1L : 0L);
                statement.bindText(5, email);
                statement.bindText(6, publicKey);
            }
            // Eight positions. emailAddressType at 2 and flags at 3 are bound as longs, and source
            // at 6 is the only value with a NULL branch.
            case 17 -> {
                me.proton.core.key.data.entity.e_2 publicAddressKeyDataEntity = (me.proton.core.key.data.entity.e_2) entity;
                String email = publicAddressKeyDataEntity.a;
                statement.bindText(1, email);
                statement.bindLong(2, publicAddressKeyDataEntity.b);
                statement.bindLong(3, publicAddressKeyDataEntity.c);
                String publicKey = publicAddressKeyDataEntity.d;
                statement.bindText(4, publicKey);
                statement.bindLong(5, publicAddressKeyDataEntity.e ? 1L : 0L);
                Integer source = publicAddressKeyDataEntity.f;
                if (source == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, source.intValue());
                }
                statement.bindText(7, email);
                statement.bindText(8, publicKey);
            }
            // Repeats case 14 line for line, matching variant 18's SQL, which is the same text as
            // variant 14's.
            case 18 -> {
                me.proton.core.key.data.entity.b_2 publicAddressEntity = (me.proton.core.key.data.entity.b_2) entity;
                String email = publicAddressEntity.a;
                statement.bindText(1, email);
                statement.bindLong(2, publicAddressEntity.b);
                String mimeType = publicAddressEntity.c;
                if (mimeType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, mimeType);
                }
                Integer ignoreKT = publicAddressEntity.e;
                if (ignoreKT == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ignoreKT.intValue());
                }
                h_2 signedKeyList = publicAddressEntity.d;
                if (signedKeyList != null) {
                    String data = signedKeyList.a;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = signedKeyList.b;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    Integer minEpochId = signedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    MiscUtils.setFourInts(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                statement.bindText(10, email);
            }
            // Seven positions. The SET order is notificationId then userId, but the WHERE order is
            // userId then notificationId, so the ids are bound at 1 and 2 and then swapped at 6
            // and 7.
            case 19 -> {
                me.proton.core.notification.data.local.db.d_2 notificationEntity = (me.proton.core.notification.data.local.db.d_2) entity;
                NotificationId notificationId = notificationEntity.a;
                UserId userId = notificationEntity.b;
                // getId() is called on both id objects directly, so neither may be null; only a
                // null id string binds NULL.
                String id2 = notificationId.getId();
                if (id2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, id2);
                }
                String id3 = userId.getId();
                if (id3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, id3);
                }
                // time at 3 is bound as a long; type and payload at 4 and 5 bind as text with no
                // null check.
                statement.bindLong(3, notificationEntity.c);
                statement.bindText(4, notificationEntity.d);
                statement.bindText(5, notificationEntity.e);
                String id4 = userId.getId();
                if (id4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, id4);
                }
                String id5 = notificationId.getId();
                if (id5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, id5);
                }
            }
            // Delete by the event id, bound as a long with no null case.
            case 20 -> {
                me.proton.core.observability.data.entity.a_2 observabilityEventEntity = (me.proton.core.observability.data.entity.a_2) entity;
                statement.bindLong(1, observabilityEventEntity.a);
            }
            // The id is read once into updateId and bound at 1 and as the key at 6, so the WHERE
            // clause always matches the id being written.
            case 21 -> {
                me.proton.core.observability.data.entity.a_2 observabilityEventEntity = (me.proton.core.observability.data.entity.a_2) entity;
                long updateId = observabilityEventEntity.a;
                statement.bindLong(1, updateId);
                String eventName = observabilityEventEntity.b;
                statement.bindText(2, eventName);
                // version and timestamp bind as longs at 3 and 4; name and data bind as text
                // without null checks.
                statement.bindLong(3, observabilityEventEntity.c);
                statement.bindLong(4, observabilityEventEntity.d);
                String data = observabilityEventEntity.e;
                statement.bindText(5, data);
                statement.bindLong(6, updateId);
            }
            // Three positions: the purchase token at 1 and again as the key at 3, and the payment
            // token at 2; neither is null-checked.
            case 22 -> {
                me.proton.core.payment.data.local.entity.a_2 googlePurchaseEntity = (me.proton.core.payment.data.local.entity.a_2) entity;
                String googlePurchaseToken = googlePurchaseEntity.a;
                statement.bindText(1, googlePurchaseToken);
                String paymentToken = googlePurchaseEntity.b;
                statement.bindText(2, paymentToken);
                statement.bindText(3, googlePurchaseToken);
            }
            // Six positions keyed by userId and pushId. The push id can be absent, and it is then
            // NULL in both its SET and WHERE positions.
            case 23 -> {
                me.proton.core.push.data.local.db.d_2 pushEntity = (me.proton.core.push.data.local.db.d_2) entity;
                UserId userId = pushEntity.a;
                PushId pushId = pushEntity.b;
                String userIdValueOrNull = i_2.v(userId);
                if (userIdValueOrNull == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValueOrNull);
                }
                // pushIdValue starts null and is set only when pushId exists, so a missing pushId
                // or a null id string binds NULL at 2.
                String pushIdValue = null;
                if (pushId != null) {
                    String stringId = pushId.getId();
                    pushIdValue = stringId;
                }
                if (pushIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, pushIdValue);
                }
                // objectId and type bind as text with no null check.
                String objectId = pushEntity.c;
                statement.bindText(3, objectId);
                String type = pushEntity.d;
                statement.bindText(4, type);
                String userIdValueOrNull2 = i_2.v(userId);
                if (userIdValueOrNull2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userIdValueOrNull2);
                }
                // The same variable is reused for position 6. When pushId is null it is not
                // reassigned and stays null from above, so positions 2 and 6 agree.
                if (pushId != null) {
                    String stringId2 = pushId.getId();
                    pushIdValue = stringId2;
                }
                if (pushIdValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, pushIdValue);
                }
            }
            // Delete a telemetry event by its id, bound as a long.
            case 24 -> {
                me.proton.core.telemetry.data.entity.b_2 telemetryEventEntity = (me.proton.core.telemetry.data.entity.b_2) entity;
                statement.bindLong(1, telemetryEventEntity.a);
            }
            // Eight positions. The id is bound at 1 and reused as the key at 8, the user id is the
            // only value with a NULL branch, and group, name, values and dimensions bind as text
            // without null checks.
            case 25 -> {
                me.proton.core.telemetry.data.entity.b_2 telemetryEventEntity = (me.proton.core.telemetry.data.entity.b_2) entity;
                long updateId = telemetryEventEntity.a;
                statement.bindLong(1, updateId);
                String userId = i_2.v(telemetryEventEntity.b);
                if (userId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userId);
                }
                statement.bindText(3, telemetryEventEntity.c);
                statement.bindText(4, telemetryEventEntity.d);
                statement.bindText(5, telemetryEventEntity.e);
                statement.bindText(6, telemetryEventEntity.f);
                statement.bindLong(7, telemetryEventEntity.g);
                statement.bindLong(8, updateId);
            }
            // Seventeen positions keyed by addressId alone; userId at 1 is written but not
            // matched.
            case 26 -> {
                me.proton.core.user.data.entity.a_2 addressEntity = (me.proton.core.user.data.entity.a_2) entity;
                UserId userId = addressEntity.a;
                // The address id wrapper is dereferenced immediately, so it must be non-null. Its
                // string, which may be null, is bound at 2 and again as the key at 17.
                String addressId = addressEntity.b.a;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                if (addressId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, addressId);
                }
                // email at 3 is bound as text with no null check; displayName, signature and
                // domainId after it each bind NULL when absent.
                String email = addressEntity.c;
                statement.bindText(3, email);
                String displayName = addressEntity.d;
                if (displayName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, displayName);
                }
                String signature = addressEntity.e;
                if (signature == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, signature);
                }
                String domainId = addressEntity.f;
                if (domainId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, domainId);
                }
                // canSend, canReceive and enabled each become 1 or 0 at 7 to 9. type at 10 is a
                // nullable Integer, and order at 11 is bound as a long.
                statement.bindLong(7, addressEntity.g ? 1L : 0L);
                statement.bindLong(8, addressEntity.h ? 1L : 0L);
                statement.bindLong(9, addressEntity.i ? 1L : 0L);
                Integer type = addressEntity.j;
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, type.intValue());
                }
                statement.bindLong(11, addressEntity.k);
                // Signed key list at 12 to 16, with the same per-part rules as variant 14 but
                // shifted by seven positions.
                h_2 signedKeyList = addressEntity.l;
                if (signedKeyList != null) {
                    String data = signedKeyList.a;
                    if (data == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, data);
                    }
                    String signature2 = signedKeyList.b;
                    if (signature2 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, signature2);
                    }
                    Integer minEpochId = signedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, expectedMinEpochId.intValue());
                    }
                } else {
                    // Missing list: positions 12 to 15 go through MiscUtils.setFourInts, and 16 is
                    // bound NULL.
                    MiscUtils.setFourInts(statement, 12, 13, 14, 15);
                    statement.bindNull(16);
                }
                // WHERE addressId at 17 from the same local as position 2.
                if (addressId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, addressId);
                }
            }
            // Fifteen positions keyed by keyId only. addressId, written at 1, is dereferenced
            // directly and so must be non-null.
            case 27 -> {
                me.proton.core.user.data.entity.b_2 addressKeyEntity = (me.proton.core.user.data.entity.b_2) entity;
                me.proton.core.user.domain.entity.a_2 addressId = addressKeyEntity.a;
                // The key id wrapper must exist; its string binds at 2 and again as the key at 15.
                String keyId = addressKeyEntity.b.a;
                String stringId = addressId.a;
                if (stringId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, stringId);
                }
                if (keyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, keyId);
                }
                // version at 3 and flags at 7 bind as longs, privateKey at 4 as text with no null
                // check, and isPrimary and isUnlockable at 5 and 6 as 1 or 0.
                statement.bindLong(3, addressKeyEntity.c);
                String privateKey = addressKeyEntity.d;
                statement.bindText(4, privateKey);
                statement.bindLong(5, addressKeyEntity.e ? 1L : 0L);
                statement.bindLong(6, addressKeyEntity.f ? 1L : 0L);
                statement.bindLong(7, addressKeyEntity.g);
                // Passphrase bytes follow the same rule as case 6: NULL when either the wrapper or
                // its array is null, otherwise a blob at 8.
                byte[] keyStoreEncryptedValue2 = null;
                me.proton.core.crypto.common.keystore.a_2 passphrase = addressKeyEntity.h;
                if (passphrase != null) {
                    keyStoreEncryptedValue2 = passphrase.a;
                }
                if (keyStoreEncryptedValue2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(keyStoreEncryptedValue2, 8);
                }
                String token = addressKeyEntity.i;
                if (token == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, token);
                }
                String signature = addressKeyEntity.j;
                if (signature == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, signature);
                }
                String fingerprint = addressKeyEntity.k;
                if (fingerprint == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, fingerprint);
                }
                // fingerprints binds NULL when the list is null, otherwise its ";"-joined text at
                // 12.
                List fingerprints = addressKeyEntity.l;
                String fingerprintsString = null;
                if (fingerprints != null) {
                    fingerprintsString = ListUtils.joinToString(fingerprints, ";", null, null, null, 62);
                }
                if (fingerprintsString == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, fingerprintsString);
                }
                String activation = addressKeyEntity.m;
                if (activation == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, activation);
                }
                // active at 14 is stored as 1 or 0.
                statement.bindLong(14, addressKeyEntity.n ? 1L : 0L);
                // keyId key repeat at 15.
                if (keyId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, keyId);
                }
            }
            // Repeats case 26 line for line, matching variant 28's SQL, which is the same text as
            // variant 26's.
            case 28 -> {
                me.proton.core.user.data.entity.a_2 addressEntity = (me.proton.core.user.data.entity.a_2) entity;
                UserId userId = addressEntity.a;
                String addressId = addressEntity.b.a;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                if (addressId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, addressId);
                }
                String email = addressEntity.c;
                statement.bindText(3, email);
                String displayName = addressEntity.d;
                if (displayName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, displayName);
                }
                String signature = addressEntity.e;
                if (signature == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, signature);
                }
                String domainId = addressEntity.f;
                if (domainId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, domainId);
                }
                statement.bindLong(7, addressEntity.g ? 1L : 0L);
                statement.bindLong(8, addressEntity.h ? 1L : 0L);
                statement.bindLong(9, addressEntity.i ? 1L : 0L);
                Integer type = addressEntity.j;
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, type.intValue());
                }
                statement.bindLong(11, addressEntity.k);
                h_2 signedKeyList = addressEntity.l;
                if (signedKeyList != null) {
                    String data = signedKeyList.a;
                    if (data == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, data);
                    }
                    String signature2 = signedKeyList.b;
                    if (signature2 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, signature2);
                    }
                    Integer minEpochId = signedKeyList.c;
                    if (minEpochId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.d;
                    if (maxEpochId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.e;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, expectedMinEpochId.intValue());
                    }
                } else {
                    MiscUtils.setFourInts(statement, 12, 13, 14, 15);
                    statement.bindNull(16);
                }
                if (addressId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, addressId);
                }
            }
            // Any variant without a case of its own, including negative numbers and numbers above
            // 28, binds a user entity here. This pairs with the default branch in v(); an
            // unrecognised variant fails with ClassCastException only when the entity is not of
            // this user type.
            default -> {
                me.proton.core.user.data.entity.d_2 userEntity = (me.proton.core.user.data.entity.d_2) entity;
                UserId userId = userEntity.a;
                String value = i_2.v(userId);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value);
                }
                // email, name and displayName each bind NULL when absent; currency at 5 is bound
                // as text with no null check.
                String email = userEntity.b;
                if (email == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, email);
                }
                String name = userEntity.c;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name);
                }
                String displayName = userEntity.d;
                if (displayName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, displayName);
                }
                String currency = userEntity.e;
                statement.bindText(5, currency);
                // Positions 6 to 10 are longs with no null branch: credit, createdAtUtc,
                // usedSpace, maxSpace and maxUpload, in the SQL order.
                statement.bindLong(6, userEntity.f);
                statement.bindLong(7, userEntity.g);
                statement.bindLong(8, userEntity.h);
                statement.bindLong(9, userEntity.i);
                statement.bindLong(10, userEntity.j);
                // type and role are boxed Integers: null binds NULL, otherwise the int value as a
                // long.
                Integer type = userEntity.k;
                if (type == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, type.intValue());
                }
                Integer role = userEntity.l;
                if (role == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, role.intValue());
                }
                // private at 13 is stored as 1 or 0; subscribed and services at 14 and 15 are
                // bound as longs.
                statement.bindLong(13, userEntity.m ? 1L : 0L);
                statement.bindLong(14, userEntity.n);
                statement.bindLong(15, userEntity.o);
                // delinquent here is a nullable Integer, unlike case 1, where delinquent is bound
                // with no null check.
                Integer delinquent = userEntity.p;
                if (delinquent == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, delinquent.intValue());
                }
                // Passphrase bytes at 17: NULL when the wrapper or its array is null, otherwise a
                // blob.
                byte[] keyStoreEncryptedValue3 = null;
                me.proton.core.crypto.common.keystore.a_2 passphrase = userEntity.r;
                if (passphrase != null) {
                    keyStoreEncryptedValue3 = passphrase.a;
                }
                if (keyStoreEncryptedValue3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindBlob(keyStoreEncryptedValue3, 17);
                }
                // Flags are converted by i_2.n and bound as text without a null check.
                String flags = i_2.n(userEntity.s);
                statement.bindText(18, flags);
                // The four space fields at 19 to 22 are boxed Longs, each binding NULL when
                // absent.
                Long maxBaseSpace = userEntity.t;
                if (maxBaseSpace == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, maxBaseSpace);
                }
                Long maxDriveSpace = userEntity.u;
                if (maxDriveSpace == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, maxDriveSpace);
                }
                Long usedBaseSpace = userEntity.v;
                if (usedBaseSpace == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, usedBaseSpace);
                }
                Long usedDriveSpace = userEntity.w;
                if (usedDriveSpace == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, usedDriveSpace);
                }
                // Recovery data comes from one nested object. When it is present, its state and
                // start and end times bind as longs at 23 to 25, the session id binds at 26 via
                // getId() on an object that must exist, and the reason at 27 may be NULL.
                me.proton.core.user.data.entity.f_2 userRecovery = userEntity.q;
                if (userRecovery != null) {
                    statement.bindLong(23, userRecovery.a);
                    statement.bindLong(24, userRecovery.b);
                    statement.bindLong(25, userRecovery.c);
                    String sessionId = userRecovery.d.getId();
                    if (sessionId == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, sessionId);
                    }
                    Integer reason = userRecovery.e;
                    if (reason == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, reason.intValue());
                    }
                } else {
                    // No recovery data: positions 23 to 26 go through MiscUtils.setFourInts, and
                    // 27 is bound NULL.
                    MiscUtils.setFourInts(statement, 23, 24, 25, 26);
                    statement.bindNull(27);
                }
                // WHERE key at 28 from the same userId as position 1.
                String value2 = i_2.v(userId);
                if (value2 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, value2);
                }
            }
        }
    }
}
