/*
 * Writes entity objects into SQLite through prepared insert statements, one table per adapter
 * instance, chosen by the kind byte fixed at construction. A caller takes the SQL text from
 * getFormatName, prepares it, and then for each row passes the statement and the entity to
 * writeValue. writeValue binds every ? placeholder by position, in the same column order that the
 * SQL lists. Both methods switch on the same kind, so each SQL case and its binding case must stay
 * in step: an extra or reordered column on one side shifts every later parameter. Nullable fields
 * become SQL NULL, booleans become 1 or 0, and enums and lists are stored as text.
 */
package unnamed;

import com.dalvovan.android.models.config.VpnProtocol;
import com.dalvovan.android.models.login.NetShieldConfig;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import java.util.List;
import java.util.Locale;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.data.entity.AccountMetadataEntity;
import me.proton.core.account.data.entity.SessionDetailsEntity;
import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.account.domain.entity.SessionState;
import me.proton.core.auth.data.entity.AuthDeviceEntity;
import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.challenge.data.entity.ChallengeFrameEntity;
import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.eventmanager.data.entity.EventMetadataEntity;
import me.proton.core.eventmanager.domain.entity.RefreshType;
import me.proton.core.eventmanager.domain.entity.State;
import me.proton.core.featureflag.data.db.FeatureFlagConverters;
import me.proton.core.featureflag.data.entity.FeatureFlagEntity;
import me.proton.core.humanverification.data.entity.HumanVerificationEntity;
import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.key.data.entity.PublicAddressEntity;
import me.proton.core.key.data.entity.PublicAddressInfoEntity;
import me.proton.core.key.data.entity.PublicAddressKeyDataEntity;
import me.proton.core.key.data.entity.PublicAddressKeyEntity;
import me.proton.core.key.data.entity.SignedKeyListEntity;
import me.proton.core.notification.data.local.db.NotificationEntity;
import me.proton.core.observability.data.entity.ObservabilityEventEntity;
import me.proton.core.payment.data.local.db.dao.PurchaseConverters;
import me.proton.core.payment.data.local.entity.GooglePurchaseEntity;
import me.proton.core.payment.data.local.entity.PurchaseEntity;
import me.proton.core.push.data.local.db.PushEntity;
import me.proton.core.push.domain.entity.PushId;
import me.proton.core.telemetry.data.entity.TelemetryEventEntity;
import me.proton.core.user.domain.entity.AddressId;

/**
 * Overrides two methods of ComposeFocusUtils, the statement text and the per-row binding. The kind
 * byte is the only state; it is written once in a constructor and read by both overrides, so one
 * instance never changes table.
 */
public final class MultiEntityInsertionAdapter extends ComposeFocusUtils {
    // Selects which entity (and table) this adapter writes.
    public final byte kind;

    /**
     * The kind is fixed for the adapter's lifetime. For example, new
     * MultiEntityInsertionAdapter((byte) 5) always produces the recents SQL and always casts rows
     * to RecentEntity.
     */
    public MultiEntityInsertionAdapter(byte b) {
        this.kind = b;
    }

    /**
     * obj is neither stored nor read; only b is kept, so this overload builds the same adapter as
     * the single-argument constructor.
     */
    public MultiEntityInsertionAdapter(Object obj, byte b) {
        this.kind = b;
    }

    @Override
    public final String getFormatName() {
        switch (this.kind) {
            case 0:
                // OR REPLACE deletes a stored row that clashes on a unique or primary key and
                // writes the new one, so saving the default connection again overwrites it instead
                // of failing. nullif(?, 0) stores NULL for an id of 0: binding 0 stores NULL,
                // binding 7 stores 7.
                return "INSERT OR REPLACE INTO `defaultConnection` (`id`,`userId`,`connectionType`,`recentId`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // Uses the same replace and nullif pattern as kind 0, with five parameters: id,
                // userId, countryCode, nameEn and the location type written as a word.
                return "INSERT OR REPLACE INTO `excludedLocations` (`id`,`userId`,`countryCode`,`nameEn`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                // There is no nullif here because writeValue binds this id as text, so the
                // caller's string key is stored unchanged. OR REPLACE then overwrites the row that
                // already holds that key.
                return "INSERT OR REPLACE INTO `PeriodicCallInfo` (`id`,`timestamp`,`wasSuccess`,`jitterRatio`,`nextTimestampOverride`,`throttledTimestamp`) VALUES (?,?,?,?,?,?)";
            case 3:
                // OR ABORT makes a row that breaks a constraint fail the statement with an error
                // instead of replacing the stored row. The 27 columns flatten the profile, its
                // connect intent and its settings overrides into one row.
                return "INSERT OR ABORT INTO `profiles` (`userId`,`name`,`color`,`icon`,`autoOpenText`,`autoOpenEnabled`,`autoOpenUrlPrivately`,`createdAt`,`lastConnectedAt`,`isUserCreated`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Has the same 27 columns as kind 3 but no conflict clause, which SQLite treats as
                // ABORT. Kinds 3 and 4 therefore differ only in this text and share identical
                // binding code.
                return "INSERT INTO `profiles` (`userId`,`name`,`color`,`icon`,`autoOpenText`,`autoOpenEnabled`,`autoOpenUrlPrivately`,`createdAt`,`lastConnectedAt`,`isUserCreated`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // The id passes through nullif, so an entity whose id is still 0 is written with
                // NULL in that column. OR ABORT makes any constraint clash fail the statement.
                return "INSERT OR ABORT INTO `recents` (`id`,`userId`,`isPinned`,`lastConnectionAttemptTimestamp`,`lastPinnedTimestamp`,`profileId`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 6:
                // The eighteen columns are recentId followed by the same intent and override
                // fields that profiles store from column 11 onward. Profile column k therefore
                // maps to column k − 9 here; for example exitCountry is 12 in profiles and 3 here.
                return "INSERT OR ABORT INTO `unnamedRecentsIntents` (`recentId`,`connectIntentType`,`exitCountry`,`entryCountry`,`city`,`region`,`gatewayName`,`serverId`,`features`,`profileId`,`netShield`,`randomizedNat`,`lanConnections`,`lanConnectionsAllowDirect`,`vpn`,`transmission`,`customDnsEnabled`,`rawDnsList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // OR IGNORE skips a row that conflicts with a stored key without raising an error,
                // so an existing user row is kept, not updated, by this insert. Every kind from
                // here on uses OR IGNORE.
                return "INSERT OR IGNORE INTO `VpnUser` (`userId`,`subscribed`,`services`,`delinquent`,`credit`,`hasPaymentMethod`,`status`,`expirationTime`,`planName`,`planDisplayName`,`isBusiness`,`maxTier`,`maxConnect`,`name`,`groupId`,`updateTime`,`sessionId`,`autoLoginId`,`malwareBlockingAvailable`,`adsAndTrackersBlockingAvailable`,`adultContentBlockingAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // Six parameters; a second insert for a stored key leaves the first row in place.
                return "INSERT OR IGNORE INTO `AccountEntity` (`userId`,`username`,`email`,`state`,`sessionId`,`sessionState`) VALUES (?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `AccountMetadataEntity` (`userId`,`product`,`primaryAtUtc`,`migrations`) VALUES (?,?,?,?)";
            case 10:
                // scopes is one text column; writeValue joins the scope list with ';' before
                // binding it.
                return "INSERT OR IGNORE INTO `SessionEntity` (`userId`,`sessionId`,`accessToken`,`refreshToken`,`scopes`,`product`) VALUES (?,?,?,?,?,?)";
            case 11:
                // passphrase is the only column in this adapter bound as a blob; all other columns
                // in this row are text or integers.
                return "INSERT OR IGNORE INTO `SessionDetailsEntity` (`sessionId`,`initialEventId`,`requiredAccountType`,`secondFactorEnabled`,`twoPassModeEnabled`,`passphrase`,`password`,`fido2AuthenticationOptionsJson`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `AuthDeviceEntity` (`userId`,`deviceId`,`addressId`,`state`,`name`,`localizedClientName`,`platform`,`createdAtUtcSeconds`,`activatedAtUtcSeconds`,`rejectedAtUtcSeconds`,`activationToken`,`lastActivityAtUtcSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `DeviceSecretEntity` (`userId`,`deviceId`,`secret`,`token`) VALUES (?,?,?,?)";
            case 14:
                return "INSERT OR IGNORE INTO `ChallengeFrameEntity` (`challengeFrame`,`flow`,`focusTime`,`clicks`,`copy`,`paste`,`keys`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `EventMetadataEntity` (`userId`,`config`,`eventId`,`nextEventId`,`refresh`,`more`,`retry`,`state`,`createdAt`,`updatedAt`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR IGNORE INTO `FeatureFlagEntity` (`userId`,`featureId`,`scope`,`defaultValue`,`value`,`variantName`,`payloadType`,`payloadValue`) VALUES (?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `HumanVerificationEntity` (`clientId`,`clientIdType`,`verificationMethods`,`verificationToken`,`state`,`humanHeaderTokenType`,`humanHeaderTokenCode`) VALUES (?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `KeySaltEntity` (`userId`,`keyId`,`keySalt`) VALUES (?,?,?)";
            case 19:
                // Kinds 19 and 23 produce the same statement text and bind the same entity type in
                // the same order.
                return "INSERT OR IGNORE INTO `PublicAddressEntity` (`email`,`recipientType`,`mimeType`,`ignoreKT`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `PublicAddressInfoEntity` (`email`,`warnings`,`protonMx`,`isProton`,`addressSignedKeyList_data`,`addressSignedKeyList_signature`,`addressSignedKeyList_minEpochId`,`addressSignedKeyList_maxEpochId`,`addressSignedKeyList_expectedMinEpochId`,`catchAllSignedKeyList_data`,`catchAllSignedKeyList_signature`,`catchAllSignedKeyList_minEpochId`,`catchAllSignedKeyList_maxEpochId`,`catchAllSignedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `PublicAddressKeyEntity` (`email`,`flags`,`publicKey`,`isPrimary`) VALUES (?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `PublicAddressKeyDataEntity` (`email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source`) VALUES (?,?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `PublicAddressEntity` (`email`,`recipientType`,`mimeType`,`ignoreKT`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `NotificationEntity` (`notificationId`,`userId`,`time`,`type`,`payload`) VALUES (?,?,?,?,?)";
            case 25:
                // The id passes through nullif as in kinds 0, 1 and 5, but under OR IGNORE. A
                // nonzero id that is already stored is skipped silently, while id 0 is written as
                // NULL.
                return "INSERT OR IGNORE INTO `ObservabilityEventEntity` (`id`,`name`,`version`,`timestamp`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `GooglePurchaseEntity` (`googlePurchaseToken`,`paymentToken`) VALUES (?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `PurchaseEntity` (`sessionId`,`planName`,`planCycle`,`purchaseState`,`purchaseFailure`,`paymentProvider`,`paymentOrderId`,`paymentToken`,`paymentCurrency`,`paymentAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR IGNORE INTO `PushEntity` (`userId`,`pushId`,`objectId`,`type`) VALUES (?,?,?,?)";
            default:
                // Reached for kind 29 and for any byte outside 0 to 28. An unexpected kind
                // therefore still yields telemetry SQL, and writeValue takes the same default and
                // casts the row to the telemetry entity type.
                return "INSERT OR IGNORE INTO `TelemetryEventEntity` (`id`,`userId`,`group`,`name`,`values`,`dimensions`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public final void writeValue(SqliteStatement2 sqliteStatement2, Object obj) {
        // Shared scratch for the inline enum-to-text tables in kinds 0, 1 and 6. Each case assigns
        // it before the bindText that reads it, so no value carries over between calls.
        String str;
        switch (this.kind) {
            case 0:
                DefaultConnectionEntity defaultConnectionEntity = (DefaultConnectionEntity) obj;
                // An id of 0 is bound as 0 here; the nullif in the SQL is what turns it into NULL.
                sqliteStatement2.bindLong(1, defaultConnectionEntity.id);
                sqliteStatement2.bindText(2, defaultConnectionEntity.userId);
                // connectionType is turned into fixed text by its ordinal: 0 gives FASTEST, 1
                // gives LAST_CONNECTION and 2 gives RECENT. The stored word depends on declaration
                // order, so reordering that enum's constants would change which word a value is
                // saved as.
                int ordinal = defaultConnectionEntity.connectionType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 is passed to EnumStrings.unknownEnum with the
                            // message prefix, and the method returns before binding parameters 3
                            // and 4.
                            EnumStrings.unknownEnum(defaultConnectionEntity.connectionType, "Can't convert enum to string, unknown enum value: ");
                            return;
                        } else {
                            str = "RECENT";
                        }
                    } else {
                        str = "LAST_CONNECTION";
                    }
                } else {
                    str = "FASTEST";
                }
                sqliteStatement2.bindText(3, str);
                // recentId is nullable: null binds NULL at 4, otherwise its long value is bound,
                // so 42L binds 42.
                Long l = defaultConnectionEntity.recentId;
                if (l == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindLong(4, l.longValue());
                }
                return;
            case 1:
                ExcludedLocationEntity excludedLocationEntity = (ExcludedLocationEntity) obj;
                sqliteStatement2.bindLong(1, excludedLocationEntity.id);
                sqliteStatement2.bindText(2, excludedLocationEntity.userId);
                sqliteStatement2.bindText(3, excludedLocationEntity.countryCode);
                sqliteStatement2.bindText(4, excludedLocationEntity.nameEn);
                // Location type by ordinal: 0 gives City, 1 gives Country and 2 gives State. These
                // words are mixed case, unlike the upper-case words kind 0 stores.
                int ordinal2 = excludedLocationEntity.type.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            // An ordinal above 2 ends the call here, leaving column 5 without the
                            // bindText below.
                            EnumStrings.unknownEnum(excludedLocationEntity.type, "Can't convert enum to string, unknown enum value: ");
                            return;
                        }
                        str = "State";
                    } else {
                        str = "Country";
                    }
                } else {
                    str = "City";
                }
                sqliteStatement2.bindText(5, str);
                return;
            case 2:
                PeriodicCallInfoEntity periodicCallInfoEntity = (PeriodicCallInfoEntity) obj;
                // id is a string bound as text, matching the plain ? for id in the kind 2 SQL.
                sqliteStatement2.bindText(1, periodicCallInfoEntity.id);
                sqliteStatement2.bindLong(2, periodicCallInfoEntity.timestamp);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                sqliteStatement2.bindLong(3, periodicCallInfoEntity.wasSuccess ? 1L : 0L);
                sqliteStatement2.bindDouble(periodicCallInfoEntity.jitterRatio);
                // Both override timestamps are optional, and each null becomes NULL on its own.
                // For example, nextTimestampOverride 5000L with throttledTimestamp null binds 5000
                // at 5 and NULL at 6.
                Long l2 = periodicCallInfoEntity.nextTimestampOverride;
                if (l2 == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindLong(5, l2.longValue());
                }
                Long l3 = periodicCallInfoEntity.throttledTimestamp;
                if (l3 == null) {
                    sqliteStatement2.bindNull(6);
                    return;
                } else {
                    sqliteStatement2.bindLong(6, l3.longValue());
                    return;
                }
            case 3:
                ProfileEntity profileEntity = (ProfileEntity) obj;
                // userId passes through i.t. A null result binds NULL at 1, and any other result
                // is bound as text. Every userId below that goes through i.t follows this pattern.
                String profileUserId = io.sentry.hints.i.t(profileEntity.userId);
                if (profileUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, profileUserId);
                }
                sqliteStatement2.bindText(2, profileEntity.name);
                // Mapper turns color and icon into text before binding; name and autoOpenText are
                // bound directly, with no null branch.
                sqliteStatement2.bindText(3, Mapper.colorToString(profileEntity.color));
                sqliteStatement2.bindText(4, Mapper.iconToString(profileEntity.icon));
                sqliteStatement2.bindText(5, profileEntity.autoOpenText);
                sqliteStatement2.bindLong(6, profileEntity.autoOpenEnabled ? 1L : 0L);
                sqliteStatement2.bindLong(7, profileEntity.autoOpenUrlPrivately ? 1L : 0L);
                sqliteStatement2.bindLong(8, profileEntity.createdAt);
                // lastConnectedAt is optional: null gives NULL at 9, otherwise its long value.
                Long l4 = profileEntity.lastConnectedAt;
                if (l4 == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindLong(9, l4.longValue());
                }
                sqliteStatement2.bindLong(10, profileEntity.isUserCreated ? 1L : 0L);
                // From here the profile flattens its ConnectIntentData into columns 11 to 27.
                // Kinds 4 and 6 repeat the same sequence, so a change to the intent shape has to
                // be made in all three cases.
                ConnectIntentData connectIntentData = profileEntity.connectIntentData;
                // The intent type at 11 and the feature set at 18 always get text from
                // FeatureConverters. The location and server strings at 12 to 17 are each NULL
                // when absent.
                sqliteStatement2.bindText(11, FeatureConverters.connectIntentTypeToString(connectIntentData.getConnectIntentType()));
                if (connectIntentData.getExitCountry() == null) {
                    sqliteStatement2.bindNull(12);
                } else {
                    sqliteStatement2.bindText(12, connectIntentData.getExitCountry());
                }
                if (connectIntentData.getEntryCountry() == null) {
                    sqliteStatement2.bindNull(13);
                } else {
                    sqliteStatement2.bindText(13, connectIntentData.getEntryCountry());
                }
                if (connectIntentData.getCity() == null) {
                    sqliteStatement2.bindNull(14);
                } else {
                    sqliteStatement2.bindText(14, connectIntentData.getCity());
                }
                if (connectIntentData.getRegion() == null) {
                    sqliteStatement2.bindNull(15);
                } else {
                    sqliteStatement2.bindText(15, connectIntentData.getRegion());
                }
                if (connectIntentData.getGatewayName() == null) {
                    sqliteStatement2.bindNull(16);
                } else {
                    sqliteStatement2.bindText(16, connectIntentData.getGatewayName());
                }
                if (connectIntentData.getServerId() == null) {
                    sqliteStatement2.bindNull(17);
                } else {
                    sqliteStatement2.bindText(17, connectIntentData.getServerId());
                }
                sqliteStatement2.bindText(18, FeatureConverters.featuresToString(connectIntentData.getFeatures()));
                // profileId is a nullable Long: null gives NULL at 19, otherwise its long value.
                if (connectIntentData.getProfileId() == null) {
                    sqliteStatement2.bindNull(19);
                } else {
                    sqliteStatement2.bindLong(19, connectIntentData.getProfileId().longValue());
                }
                SettingsOverrides settingsOverrides = connectIntentData.getSettingsOverrides();
                // When settingsOverrides is null, this block is skipped and positions 20 to 27 are
                // all bound NULL below, so one missing object yields eight NULL columns.
                if (settingsOverrides != null) {
                    if (settingsOverrides.getNetShield() == null) {
                        sqliteStatement2.bindNull(20);
                    } else {
                        // Kinds 3 and 4 turn netShield into text through Mapper.netShieldToString,
                        // while kind 6 fills the same column from an inline ordinal table.
                        sqliteStatement2.bindText(20, Mapper.netShieldToString(settingsOverrides.getNetShield()));
                    }
                    Integer randomizedNat;
                    // Each nullable Boolean first becomes a nullable Integer: null stays null and
                    // binds NULL, true becomes 1 and false becomes 0. These three states keep a
                    // missing override apart from an explicit false.
                    if (settingsOverrides.getRandomizedNat() == null) {
                        randomizedNat = null;
                    } else {
                        randomizedNat = settingsOverrides.getRandomizedNat().booleanValue() ? 1 : 0;
                    }
                    if (randomizedNat == null) {
                        sqliteStatement2.bindNull(21);
                    } else {
                        sqliteStatement2.bindLong(21, randomizedNat.intValue());
                    }
                    Integer lanConnections;
                    if (settingsOverrides.getLanConnections() == null) {
                        lanConnections = null;
                    } else {
                        lanConnections = settingsOverrides.getLanConnections().booleanValue() ? 1 : 0;
                    }
                    if (lanConnections == null) {
                        sqliteStatement2.bindNull(22);
                    } else {
                        sqliteStatement2.bindLong(22, lanConnections.intValue());
                    }
                    Integer lanConnectionsAllowDirect;
                    if (settingsOverrides.getLanConnectionsAllowDirect() == null) {
                        lanConnectionsAllowDirect = null;
                    } else {
                        lanConnectionsAllowDirect = settingsOverrides.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0;
                    }
                    if (lanConnectionsAllowDirect == null) {
                        sqliteStatement2.bindNull(23);
                    } else {
                        sqliteStatement2.bindLong(23, lanConnectionsAllowDirect.intValue());
                    }
                    // Without protocol data both the vpn column (24) and the transmission column
                    // (25) are NULL. With it, vpn is always text and only transmission may be
                    // NULL.
                    ProtocolSelectionData protocolData = settingsOverrides.getProtocolData();
                    if (protocolData != null) {
                        sqliteStatement2.bindText(24, Mapper.vpnProtocolToString(protocolData.getVpn()));
                        if (protocolData.getTransmission() == null) {
                            sqliteStatement2.bindNull(25);
                        } else {
                            sqliteStatement2.bindText(25, Mapper.transmissionToString(protocolData.getTransmission()));
                        }
                    } else {
                        sqliteStatement2.bindNull(24);
                        sqliteStatement2.bindNull(25);
                    }
                    CustomDnsSettings customDns = settingsOverrides.getCustomDns();
                    // A present customDns stores its toggle as 1 or 0 and its raw list joined with
                    // ';'. For example, the list ["a", "b"] is stored as "a;b".
                    if (customDns != null) {
                        sqliteStatement2.bindLong(26, customDns.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList = customDns.getRawDnsList();
                        // A null list gives a null string and so NULL at 27, which stays distinct
                        // from any joined text.
                        String rawDns = rawDnsList != null ? CollectionUtilsKt.joinToString(rawDnsList, ";", null, null, null, 62) : null;
                        if (rawDns == null) {
                            sqliteStatement2.bindNull(27);
                            // Returns right after the last column, so the NULL fallbacks further
                            // down run only when customDns or the whole overrides object is
                            // absent.
                            return;
                        } else {
                            sqliteStatement2.bindText(27, rawDns);
                            return;
                        }
                    }
                    // Reached when overrides exist but customDns is null; only 26 and 27 are
                    // cleared, because 20 to 25 were already bound above.
                    sqliteStatement2.bindNull(26);
                    sqliteStatement2.bindNull(27);
                    return;
                }
                // Fallback for absent overrides: all eight override columns, 20 through 27, must
                // be bound NULL so that no parameter of the statement is left unset.
                sqliteStatement2.bindNull(20);
                sqliteStatement2.bindNull(21);
                sqliteStatement2.bindNull(22);
                sqliteStatement2.bindNull(23);
                sqliteStatement2.bindNull(24);
                sqliteStatement2.bindNull(25);
                sqliteStatement2.bindNull(26);
                sqliteStatement2.bindNull(27);
                return;
            case 4:
                // Binding is identical to kind 3, position for position; only the SQL text
                // differs, so changes to one case must be mirrored in the other.
                ProfileEntity profileEntity2 = (ProfileEntity) obj;
                String profileUserId2 = io.sentry.hints.i.t(profileEntity2.userId);
                if (profileUserId2 == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, profileUserId2);
                }
                sqliteStatement2.bindText(2, profileEntity2.name);
                sqliteStatement2.bindText(3, Mapper.colorToString(profileEntity2.color));
                sqliteStatement2.bindText(4, Mapper.iconToString(profileEntity2.icon));
                sqliteStatement2.bindText(5, profileEntity2.autoOpenText);
                sqliteStatement2.bindLong(6, profileEntity2.autoOpenEnabled ? 1L : 0L);
                sqliteStatement2.bindLong(7, profileEntity2.autoOpenUrlPrivately ? 1L : 0L);
                sqliteStatement2.bindLong(8, profileEntity2.createdAt);
                Long l5 = profileEntity2.lastConnectedAt;
                if (l5 == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindLong(9, l5.longValue());
                }
                sqliteStatement2.bindLong(10, profileEntity2.isUserCreated ? 1L : 0L);
                ConnectIntentData connectIntentData2 = profileEntity2.connectIntentData;
                // As in kind 3, the intent type and the features at 18 always get text, while the
                // optional strings at 12 to 17 fall back to NULL.
                sqliteStatement2.bindText(11, FeatureConverters.connectIntentTypeToString(connectIntentData2.getConnectIntentType()));
                if (connectIntentData2.getExitCountry() == null) {
                    sqliteStatement2.bindNull(12);
                } else {
                    sqliteStatement2.bindText(12, connectIntentData2.getExitCountry());
                }
                if (connectIntentData2.getEntryCountry() == null) {
                    sqliteStatement2.bindNull(13);
                } else {
                    sqliteStatement2.bindText(13, connectIntentData2.getEntryCountry());
                }
                if (connectIntentData2.getCity() == null) {
                    sqliteStatement2.bindNull(14);
                } else {
                    sqliteStatement2.bindText(14, connectIntentData2.getCity());
                }
                if (connectIntentData2.getRegion() == null) {
                    sqliteStatement2.bindNull(15);
                } else {
                    sqliteStatement2.bindText(15, connectIntentData2.getRegion());
                }
                if (connectIntentData2.getGatewayName() == null) {
                    sqliteStatement2.bindNull(16);
                } else {
                    sqliteStatement2.bindText(16, connectIntentData2.getGatewayName());
                }
                if (connectIntentData2.getServerId() == null) {
                    sqliteStatement2.bindNull(17);
                } else {
                    sqliteStatement2.bindText(17, connectIntentData2.getServerId());
                }
                sqliteStatement2.bindText(18, FeatureConverters.featuresToString(connectIntentData2.getFeatures()));
                if (connectIntentData2.getProfileId() == null) {
                    sqliteStatement2.bindNull(19);
                } else {
                    sqliteStatement2.bindLong(19, connectIntentData2.getProfileId().longValue());
                }
                SettingsOverrides settingsOverrides2 = connectIntentData2.getSettingsOverrides();
                // Absent overrides end in the same eight-NULL fallback as kind 3, covering
                // positions 20 to 27.
                if (settingsOverrides2 != null) {
                    if (settingsOverrides2.getNetShield() == null) {
                        sqliteStatement2.bindNull(20);
                    } else {
                        sqliteStatement2.bindText(20, Mapper.netShieldToString(settingsOverrides2.getNetShield()));
                    }
                    Integer randomizedNat2;
                    if (settingsOverrides2.getRandomizedNat() == null) {
                        randomizedNat2 = null;
                    } else {
                        randomizedNat2 = settingsOverrides2.getRandomizedNat().booleanValue() ? 1 : 0;
                    }
                    if (randomizedNat2 == null) {
                        sqliteStatement2.bindNull(21);
                    } else {
                        sqliteStatement2.bindLong(21, randomizedNat2.intValue());
                    }
                    Integer lanConnections2;
                    if (settingsOverrides2.getLanConnections() == null) {
                        lanConnections2 = null;
                    } else {
                        lanConnections2 = settingsOverrides2.getLanConnections().booleanValue() ? 1 : 0;
                    }
                    if (lanConnections2 == null) {
                        sqliteStatement2.bindNull(22);
                    } else {
                        sqliteStatement2.bindLong(22, lanConnections2.intValue());
                    }
                    Integer lanConnectionsAllowDirect2;
                    if (settingsOverrides2.getLanConnectionsAllowDirect() == null) {
                        lanConnectionsAllowDirect2 = null;
                    } else {
                        lanConnectionsAllowDirect2 = settingsOverrides2.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0;
                    }
                    if (lanConnectionsAllowDirect2 == null) {
                        sqliteStatement2.bindNull(23);
                    } else {
                        sqliteStatement2.bindLong(23, lanConnectionsAllowDirect2.intValue());
                    }
                    ProtocolSelectionData protocolData2 = settingsOverrides2.getProtocolData();
                    if (protocolData2 != null) {
                        sqliteStatement2.bindText(24, Mapper.vpnProtocolToString(protocolData2.getVpn()));
                        if (protocolData2.getTransmission() == null) {
                            sqliteStatement2.bindNull(25);
                        } else {
                            sqliteStatement2.bindText(25, Mapper.transmissionToString(protocolData2.getTransmission()));
                        }
                    } else {
                        sqliteStatement2.bindNull(24);
                        sqliteStatement2.bindNull(25);
                    }
                    CustomDnsSettings customDns2 = settingsOverrides2.getCustomDns();
                    if (customDns2 != null) {
                        sqliteStatement2.bindLong(26, customDns2.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList2 = customDns2.getRawDnsList();
                        // The custom DNS list is joined with ';' exactly as in kind 3, so both
                        // profile kinds store the same text for the same list.
                        String rawDns2 = rawDnsList2 != null ? CollectionUtilsKt.joinToString(rawDnsList2, ";", null, null, null, 62) : null;
                        if (rawDns2 == null) {
                            sqliteStatement2.bindNull(27);
                            return;
                        } else {
                            sqliteStatement2.bindText(27, rawDns2);
                            return;
                        }
                    }
                    sqliteStatement2.bindNull(26);
                    sqliteStatement2.bindNull(27);
                    return;
                }
                sqliteStatement2.bindNull(20);
                sqliteStatement2.bindNull(21);
                sqliteStatement2.bindNull(22);
                sqliteStatement2.bindNull(23);
                sqliteStatement2.bindNull(24);
                sqliteStatement2.bindNull(25);
                sqliteStatement2.bindNull(26);
                sqliteStatement2.bindNull(27);
                return;
            case 5:
                // id is bound even when 0; the SQL's nullif then stores NULL for it.
                RecentEntity recentEntity = (RecentEntity) obj;
                sqliteStatement2.bindLong(1, recentEntity.id);
                // userId sits at position 2 here because the row id takes position 1. It passes
                // through i.t and falls back to NULL.
                String recentUserId = io.sentry.hints.i.t(recentEntity.userId);
                if (recentUserId == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, recentUserId);
                }
                sqliteStatement2.bindLong(3, recentEntity.isPinned ? 1L : 0L);
                sqliteStatement2.bindLong(4, recentEntity.lastConnectionAttemptTimestamp);
                // Both timestamps are bound with no null branch, while profileId at 6 may be NULL.
                sqliteStatement2.bindLong(5, recentEntity.lastPinnedTimestamp);
                Long l6 = recentEntity.profileId;
                if (l6 == null) {
                    sqliteStatement2.bindNull(6);
                    return;
                } else {
                    sqliteStatement2.bindLong(6, l6.longValue());
                    return;
                }
            case 6:
                RecentIntentEntity recentIntentEntity = (RecentIntentEntity) obj;
                // recentId is bound at 1 with no nullif in the SQL, so a 0 here is stored as 0,
                // unlike the recents id in kind 5.
                sqliteStatement2.bindLong(1, recentIntentEntity.recentId);
                ConnectIntentData connectIntentData3 = recentIntentEntity.connectIntentData;
                // The intent fields sit nine positions lower than in the profile layout: the type
                // is 2 here against 11, and rawDnsList is 18 against 27.
                sqliteStatement2.bindText(2, FeatureConverters.connectIntentTypeToString(connectIntentData3.getConnectIntentType()));
                if (connectIntentData3.getExitCountry() == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, connectIntentData3.getExitCountry());
                }
                if (connectIntentData3.getEntryCountry() == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, connectIntentData3.getEntryCountry());
                }
                if (connectIntentData3.getCity() == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, connectIntentData3.getCity());
                }
                if (connectIntentData3.getRegion() == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindText(6, connectIntentData3.getRegion());
                }
                if (connectIntentData3.getGatewayName() == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, connectIntentData3.getGatewayName());
                }
                if (connectIntentData3.getServerId() == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindText(8, connectIntentData3.getServerId());
                }
                sqliteStatement2.bindText(9, FeatureConverters.featuresToString(connectIntentData3.getFeatures()));
                if (connectIntentData3.getProfileId() == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindLong(10, connectIntentData3.getProfileId().longValue());
                }
                SettingsOverrides settingsOverrides3 = connectIntentData3.getSettingsOverrides();
                if (settingsOverrides3 != null) {
                    if (settingsOverrides3.getNetShield() == null) {
                        sqliteStatement2.bindNull(11);
                    } else {
                        // NetShield by ordinal: 0 gives DISABLED, 1 gives ENABLED, 2 gives
                        // ENABLED_EXTENDED and 3 gives ENABLED_EXTENDED_ADULT_CONTENT. An ordinal
                        // of 4 or more goes to unknownEnum and ends the method before column 11 is
                        // bound.
                        int ordinal3 = settingsOverrides3.getNetShield().ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                if (ordinal3 != 2) {
                                    if (ordinal3 != 3) {
                                        EnumStrings.unknownEnum(settingsOverrides3.getNetShield(), "Can't convert enum to string, unknown enum value: ");
                                        return;
                                    }
                                    str = "ENABLED_EXTENDED_ADULT_CONTENT";
                                } else {
                                    str = "ENABLED_EXTENDED";
                                }
                            } else {
                                str = "ENABLED";
                            }
                        } else {
                            str = "DISABLED";
                        }
                        sqliteStatement2.bindText(11, str);
                    }
                    // Same three-state encoding as in the profile kinds: true gives 1, false gives
                    // 0 and null gives NULL, at 12, 13 and 14.
                    Integer randomizedNat3;
                    if (settingsOverrides3.getRandomizedNat() == null) {
                        randomizedNat3 = null;
                    } else {
                        randomizedNat3 = settingsOverrides3.getRandomizedNat().booleanValue() ? 1 : 0;
                    }
                    if (randomizedNat3 == null) {
                        sqliteStatement2.bindNull(12);
                    } else {
                        sqliteStatement2.bindLong(12, randomizedNat3.intValue());
                    }
                    Integer lanConnections3;
                    if (settingsOverrides3.getLanConnections() == null) {
                        lanConnections3 = null;
                    } else {
                        lanConnections3 = settingsOverrides3.getLanConnections().booleanValue() ? 1 : 0;
                    }
                    if (lanConnections3 == null) {
                        sqliteStatement2.bindNull(13);
                    } else {
                        sqliteStatement2.bindLong(13, lanConnections3.intValue());
                    }
                    Integer lanConnectionsAllowDirect3;
                    if (settingsOverrides3.getLanConnectionsAllowDirect() == null) {
                        lanConnectionsAllowDirect3 = null;
                    } else {
                        lanConnectionsAllowDirect3 = settingsOverrides3.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0;
                    }
                    if (lanConnectionsAllowDirect3 == null) {
                        sqliteStatement2.bindNull(14);
                    } else {
                        sqliteStatement2.bindLong(14, lanConnectionsAllowDirect3.intValue());
                    }
                    ProtocolSelectionData protocolData3 = settingsOverrides3.getProtocolData();
                    if (protocolData3 != null) {
                        VpnProtocol vpn = protocolData3.getVpn();
                        // vpn is compared by identity against three constants and stored under the
                        // same spelling. Any other protocol, null included since null equals none
                        // of them, goes to unknownEnum and ends the method.
                        if (vpn == VpnProtocol.Smart) {
                            str = "Smart";
                        } else if (vpn == VpnProtocol.WireGuard) {
                            str = "WireGuard";
                        } else if (vpn == VpnProtocol.ProTun) {
                            str = "ProTun";
                        } else {
                            EnumStrings.unknownEnum(vpn, "Can't convert enum to string, unknown enum value: ");
                            return;
                        }
                        sqliteStatement2.bindText(15, str);
                        if (protocolData3.getTransmission() == null) {
                            sqliteStatement2.bindNull(16);
                        } else {
                            // Transmission by ordinal: 0 gives UDP, 1 gives TCP and 2 gives TLS. A
                            // higher ordinal goes to unknownEnum and returns before 16 is bound.
                            int ordinal4 = protocolData3.getTransmission().ordinal();
                            if (ordinal4 != 0) {
                                if (ordinal4 != 1) {
                                    if (ordinal4 != 2) {
                                        EnumStrings.unknownEnum(protocolData3.getTransmission(), "Can't convert enum to string, unknown enum value: ");
                                        return;
                                    } else {
                                        str = "TLS";
                                    }
                                } else {
                                    str = "TCP";
                                }
                            } else {
                                str = "UDP";
                            }
                            sqliteStatement2.bindText(16, str);
                        }
                    } else {
                        // Protocol data absent: both the vpn and transmission columns are NULL.
                        sqliteStatement2.bindNull(15);
                        sqliteStatement2.bindNull(16);
                    }
                    CustomDnsSettings customDns3 = settingsOverrides3.getCustomDns();
                    if (customDns3 != null) {
                        // The toggle goes in as 1 or 0 at 17 and the joined raw list at 18. For
                        // example, ["a", "b"] becomes "a;b", and a null list becomes NULL.
                        sqliteStatement2.bindLong(17, customDns3.getToggleEnabled() ? 1L : 0L);
                        List<String> rawDnsList3 = customDns3.getRawDnsList();
                        String rawDns3 = rawDnsList3 != null ? CollectionUtilsKt.joinToString(rawDnsList3, ";", null, null, null, 62) : null;
                        if (rawDns3 == null) {
                            sqliteStatement2.bindNull(18);
                            return;
                        } else {
                            sqliteStatement2.bindText(18, rawDns3);
                            return;
                        }
                    }
                    // Overrides exist but customDns is null: only 17 and 18 are cleared, because
                    // 11 to 16 were bound above.
                    sqliteStatement2.bindNull(17);
                    sqliteStatement2.bindNull(18);
                    return;
                }
                // Overrides absent: columns 11 through 18 all become NULL, mirroring the 20 to 27
                // fallback of the profile kinds.
                sqliteStatement2.bindNull(11);
                sqliteStatement2.bindNull(12);
                sqliteStatement2.bindNull(13);
                sqliteStatement2.bindNull(14);
                sqliteStatement2.bindNull(15);
                sqliteStatement2.bindNull(16);
                sqliteStatement2.bindNull(17);
                sqliteStatement2.bindNull(18);
                return;
            case 7:
                VpnProfile vpnProfile = (VpnProfile) obj;
                // userId passes through i.t with the usual NULL fallback at 1.
                String vpnUserId = io.sentry.hints.i.t(vpnProfile.userId);
                if (vpnUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, vpnUserId);
                }
                // subscribed, services, delinquent, credit, status and expirationTime are bound as
                // longs with no null branch; hasPaymentMethod is stored as 1 or 0.
                sqliteStatement2.bindLong(2, vpnProfile.subscribed);
                sqliteStatement2.bindLong(3, vpnProfile.services);
                sqliteStatement2.bindLong(4, vpnProfile.delinquent);
                sqliteStatement2.bindLong(5, vpnProfile.credit);
                sqliteStatement2.bindLong(6, vpnProfile.hasPaymentMethod ? 1L : 0L);
                sqliteStatement2.bindLong(7, vpnProfile.status);
                sqliteStatement2.bindLong(8, vpnProfile.expirationTime);
                // planName and planDisplayName are each optional text, so either may be NULL on
                // its own.
                String str3 = vpnProfile.planName;
                if (str3 == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindText(9, str3);
                }
                String str4 = vpnProfile.planDisplayName;
                if (str4 == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindText(10, str4);
                }
                sqliteStatement2.bindLong(11, vpnProfile.isBusiness ? 1L : 0L);
                // maxTier is a nullable Integer: null gives NULL at 12, otherwise its int value
                // widened to long.
                Integer num = vpnProfile.maxTier;
                if (num == null) {
                    sqliteStatement2.bindNull(12);
                } else {
                    sqliteStatement2.bindLong(12, num.intValue());
                }
                sqliteStatement2.bindLong(13, vpnProfile.maxConnect);
                // name and groupId are bound directly as text, with no null branch.
                sqliteStatement2.bindText(14, vpnProfile.name);
                sqliteStatement2.bindText(15, vpnProfile.groupId);
                sqliteStatement2.bindLong(16, vpnProfile.updateTime);
                // sessionId passes through i.n rather than i.t; a null result becomes NULL at 17.
                String vpnSessionId = io.sentry.hints.i.n(vpnProfile.sessionId);
                if (vpnSessionId == null) {
                    sqliteStatement2.bindNull(17);
                } else {
                    sqliteStatement2.bindText(17, vpnSessionId);
                }
                String str5 = vpnProfile.autoLoginId;
                if (str5 == null) {
                    sqliteStatement2.bindNull(18);
                } else {
                    sqliteStatement2.bindText(18, str5);
                }
                NetShieldConfig netShieldConfig = vpnProfile.netShieldConfig;
                // netShieldConfig supplies three availability flags stored as 1 or 0. With no
                // config all three are NULL, so a NULL in these columns means no config was
                // present rather than false.
                if (netShieldConfig != null) {
                    sqliteStatement2.bindLong(19, netShieldConfig.getMalwareBlockingAvailable() ? 1L : 0L);
                    sqliteStatement2.bindLong(20, netShieldConfig.getAdsAndTrackersBlockingAvailable() ? 1L : 0L);
                    sqliteStatement2.bindLong(21, netShieldConfig.getAdultContentBlockingAvailable() ? 1L : 0L);
                    return;
                } else {
                    sqliteStatement2.bindNull(19);
                    sqliteStatement2.bindNull(20);
                    sqliteStatement2.bindNull(21);
                    return;
                }
            case 8:
                AccountEntity accountRow = (AccountEntity) obj;
                // userId, username, email, state, sessionId and sessionState fill the columns in
                // that order; the userId goes through i.t and falls back to NULL.
                String accountUserId = io.sentry.hints.i.t(accountRow.userId);
                if (accountUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, accountUserId);
                }
                String str6 = accountRow.username;
                if (str6 == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, str6);
                }
                String str7 = accountRow.email;
                if (str7 == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, str7);
                }
                // state is stored by name(), so the text follows the enum constant's declared
                // name, and renaming a constant changes what is written.
                String name = accountRow.state.name();
                if (name == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, name);
                }
                // sessionId passes through i.n; a null result binds NULL at 5.
                String accountSessionId = io.sentry.hints.i.n(accountRow.sessionId);
                if (accountSessionId == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, accountSessionId);
                }
                SessionState sessionState = accountRow.sessionState;
                // A missing session state gives a null name and so NULL at 6; otherwise the
                // constant's name is stored.
                String sessionStateName = sessionState != null ? sessionState.name() : null;
                if (sessionStateName == null) {
                    sqliteStatement2.bindNull(6);
                    return;
                } else {
                    sqliteStatement2.bindText(6, sessionStateName);
                    return;
                }
            case 9:
                AccountMetadataEntity accountMetadataRow = (AccountMetadataEntity) obj;
                String metadataUserId = io.sentry.hints.i.t(accountMetadataRow.userId);
                if (metadataUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, metadataUserId);
                }
                // product passes through i.m before binding, and a null result becomes NULL at 2.
                String metadataProduct = io.sentry.hints.i.m(accountMetadataRow.product);
                if (metadataProduct == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, metadataProduct);
                }
                // primaryAtUtc is bound as a long with no null branch.
                sqliteStatement2.bindLong(3, accountMetadataRow.primaryAtUtc);
                List list = accountMetadataRow.migrations;
                // migrations is a list joined with ';' into one text column, for example ["a",
                // "b"] becomes "a;b"; a null list binds NULL.
                String migrations = list != null ? CollectionUtilsKt.joinToString(list, ";", null, null, null, 62) : null;
                if (migrations == null) {
                    sqliteStatement2.bindNull(4);
                    return;
                } else {
                    sqliteStatement2.bindText(4, migrations);
                    return;
                }
            case 10:
                SessionEntity sessionRow = (SessionEntity) obj;
                String sessionUserId = io.sentry.hints.i.t(sessionRow.userId);
                if (sessionUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, sessionUserId);
                }
                // sessionId passes through i.n as in kinds 7 and 8, with NULL when the result is
                // null.
                String sessionIdText = io.sentry.hints.i.n(sessionRow.sessionId);
                if (sessionIdText == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, sessionIdText);
                }
                // The access and refresh tokens are bound directly as text, with no null branch.
                sqliteStatement2.bindText(3, sessionRow.accessToken);
                sqliteStatement2.bindText(4, sessionRow.refreshToken);
                List list2 = sessionRow.scopes;
                // Scopes are joined with ';' into one column, so ["a", "b"] is stored as "a;b"; a
                // null list gives NULL.
                String scopes = list2 != null ? CollectionUtilsKt.joinToString(list2, ";", null, null, null, 62) : null;
                if (scopes == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, scopes);
                }
                // product passes through i.m, as in kind 9, before it lands at 6.
                String sessionProduct = io.sentry.hints.i.m(sessionRow.product);
                if (sessionProduct == null) {
                    sqliteStatement2.bindNull(6);
                    return;
                } else {
                    sqliteStatement2.bindText(6, sessionProduct);
                    return;
                }
            case 11:
                SessionDetailsEntity sessionDetailsRow = (SessionDetailsEntity) obj;
                // This row is keyed by session rather than user: the session id from i.n goes
                // first, with NULL when the result is null.
                String detailsSessionId = io.sentry.hints.i.n(sessionDetailsRow.sessionId);
                if (detailsSessionId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, detailsSessionId);
                }
                String str9 = sessionDetailsRow.initialEventId;
                if (str9 == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, str9);
                }
                AccountType requiredAccountType = sessionDetailsRow.requiredAccountType;
                // requiredAccountType is stored as the constant's name, or NULL when absent.
                String requiredAccountTypeName = requiredAccountType != null ? requiredAccountType.name() : null;
                if (requiredAccountTypeName == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, requiredAccountTypeName);
                }
                // The two-factor and two-password flags are stored as 1 or 0.
                sqliteStatement2.bindLong(4, sessionDetailsRow.secondFactorEnabled ? 1L : 0L);
                sqliteStatement2.bindLong(5, sessionDetailsRow.twoPassModeEnabled ? 1L : 0L);
                EncryptedByteArray passphrase = sessionDetailsRow.passphrase;
                // The byte array comes from the array of the passphrase wrapper; a missing wrapper
                // and a null array both bind NULL. bindBlob takes the array before the index, the
                // reverse of the other bind calls here.
                byte[] passphraseBytes = passphrase != null ? passphrase.array : null;
                if (passphraseBytes == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindBlob(passphraseBytes, 6);
                }
                // The password and the JSON options at 7 and 8 are optional text, each NULL on its
                // own.
                String str10 = sessionDetailsRow.password;
                if (str10 == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, str10);
                }
                String str11 = sessionDetailsRow.fido2AuthenticationOptionsJson;
                if (str11 == null) {
                    sqliteStatement2.bindNull(8);
                    return;
                } else {
                    sqliteStatement2.bindText(8, str11);
                    return;
                }
            case 12:
                AuthDeviceEntity authDeviceRow = (AuthDeviceEntity) obj;
                // userId comes from getId() here, not through i.t as in the user-keyed
                // kinds above; a null id binds NULL.
                String deviceUserId = authDeviceRow.userId.getId();
                if (deviceUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, deviceUserId);
                }
                sqliteStatement2.bindText(2, authDeviceRow.deviceId);
                AddressId addressId = authDeviceRow.addressId;
                // addressId is optional: a missing one binds NULL at 3, otherwise its id is
                // bound as text.
                String addressIdText = addressId != null ? addressId.id : null;
                if (addressIdText == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, addressIdText);
                }
                // state is bound as a long here, while name and localizedClientName at 5 and 6 are
                // text with no null branch.
                sqliteStatement2.bindLong(4, authDeviceRow.state);
                sqliteStatement2.bindText(5, authDeviceRow.name);
                sqliteStatement2.bindText(6, authDeviceRow.localizedClientName);
                String str12 = authDeviceRow.platform;
                if (str12 == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, str12);
                }
                // createdAtUtcSeconds is always bound. The activated and rejected times at 9 and
                // 10 are nullable Longs and become NULL when absent.
                sqliteStatement2.bindLong(8, authDeviceRow.createdAtUtcSeconds);
                Long l7 = authDeviceRow.activatedAtUtcSeconds;
                if (l7 == null) {
                    sqliteStatement2.bindNull(9);
                } else {
                    sqliteStatement2.bindLong(9, l7.longValue());
                }
                Long l8 = authDeviceRow.rejectedAtUtcSeconds;
                if (l8 == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindLong(10, l8.longValue());
                }
                // activationToken is optional text, and the last-activity time at 12 is always
                // bound as a long.
                String str13 = authDeviceRow.activationToken;
                if (str13 == null) {
                    sqliteStatement2.bindNull(11);
                } else {
                    sqliteStatement2.bindText(11, str13);
                }
                sqliteStatement2.bindLong(12, authDeviceRow.lastActivityAtUtcSeconds);
                return;
            case 13:
                DeviceSecretEntity deviceSecretRow = (DeviceSecretEntity) obj;
                // Both ids are taken from wrapper objects, getId() on userId and the id of deviceId, each
                // falling back to NULL; secret and token are bound as text with no null branch.
                String secretUserId = deviceSecretRow.userId.getId();
                if (secretUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, secretUserId);
                }
                String deviceIdText = deviceSecretRow.deviceId.id;
                if (deviceIdText == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, deviceIdText);
                }
                sqliteStatement2.bindText(3, deviceSecretRow.secret);
                sqliteStatement2.bindText(4, deviceSecretRow.token);
                return;
            case 14:
                ChallengeFrameEntity challengeFrameRow = (ChallengeFrameEntity) obj;
                // challengeFrame and flow are plain text. The four list columns (clicks, copy,
                // paste and keys) are each joined with ';' or become NULL when the list is null.
                sqliteStatement2.bindText(1, challengeFrameRow.challengeFrame);
                sqliteStatement2.bindText(2, challengeFrameRow.flow);
                List list3 = challengeFrameRow.focusTime;
                String clicks = list3 != null ? CollectionUtilsKt.joinToString(list3, ";", null, null, null, 62) : null;
                if (clicks == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, clicks);
                }
                // focusTime sits between the clicks and copy lists in the column order, so it is
                // bound as a long at 4.
                sqliteStatement2.bindLong(4, challengeFrameRow.clicks);
                List list4 = challengeFrameRow.copy;
                String copy = list4 != null ? CollectionUtilsKt.joinToString(list4, ";", null, null, null, 62) : null;
                if (copy == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, copy);
                }
                List list5 = challengeFrameRow.paste;
                String paste = list5 != null ? CollectionUtilsKt.joinToString(list5, ";", null, null, null, 62) : null;
                if (paste == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindText(6, paste);
                }
                List list6 = challengeFrameRow.keys;
                String keys = list6 != null ? CollectionUtilsKt.joinToString(list6, ";", null, null, null, 62) : null;
                if (keys == null) {
                    sqliteStatement2.bindNull(7);
                    return;
                } else {
                    sqliteStatement2.bindText(7, keys);
                    return;
                }
            case 15:
                EventMetadataEntity eventMetadataRow = (EventMetadataEntity) obj;
                // userId goes through i.t, and config at 2 goes through i.k, each falling back to
                // NULL.
                String eventUserId = io.sentry.hints.i.t(eventMetadataRow.userId);
                if (eventUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, eventUserId);
                }
                String eventConfig = io.sentry.hints.i.k(eventMetadataRow.config);
                if (eventConfig == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, eventConfig);
                }
                // eventId and nextEventId are optional text, each NULL on its own.
                String str14 = eventMetadataRow.eventId;
                if (str14 == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, str14);
                }
                String str15 = eventMetadataRow.nextEventId;
                if (str15 == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, str15);
                }
                RefreshType refresh = eventMetadataRow.refresh;
                // refresh is stored as its constant name, or NULL when absent.
                String refreshName = refresh != null ? refresh.name() : null;
                if (refreshName == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, refreshName);
                }
                Boolean bool = eventMetadataRow.more;
                // more is a nullable Boolean with three states: true gives 1, false gives 0 and
                // null gives NULL.
                if (bool == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindLong(6, bool.booleanValue() ? 1L : 0L);
                }
                // retry is always bound as a long, and state at 8 is stored as its constant name
                // or NULL.
                sqliteStatement2.bindLong(7, eventMetadataRow.retry);
                State eventState = eventMetadataRow.state;
                String eventStateName = eventState != null ? eventState.name() : null;
                if (eventStateName == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindText(8, eventStateName);
                }
                // createdAt is always bound. updatedAt and fetchedAt are nullable Longs, each NULL
                // when absent.
                sqliteStatement2.bindLong(9, eventMetadataRow.createdAt);
                Long l9 = eventMetadataRow.updatedAt;
                if (l9 == null) {
                    sqliteStatement2.bindNull(10);
                } else {
                    sqliteStatement2.bindLong(10, l9.longValue());
                }
                Long l10 = eventMetadataRow.fetchedAt;
                if (l10 == null) {
                    sqliteStatement2.bindNull(11);
                    return;
                } else {
                    sqliteStatement2.bindLong(11, l10.longValue());
                    return;
                }
            case 16:
                FeatureFlagEntity featureFlagRow = (FeatureFlagEntity) obj;
                // userId goes through i.t with the NULL fallback; featureId at 2 is bound as text
                // directly.
                String flagUserId = io.sentry.hints.i.t(featureFlagRow.userId);
                if (flagUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, flagUserId);
                }
                sqliteStatement2.bindText(2, featureFlagRow.featureId);
                // scope is turned into text by b.F before binding, and defaultValue and value are
                // stored as 1 or 0.
                sqliteStatement2.bindText(3, FeatureFlagConverters.scopeToString(featureFlagRow.scope));
                sqliteStatement2.bindLong(4, featureFlagRow.defaultValue ? 1L : 0L);
                sqliteStatement2.bindLong(5, featureFlagRow.value ? 1L : 0L);
                // variantName, payloadType and payloadValue are optional text, each NULL on its
                // own.
                String str16 = featureFlagRow.variantName;
                if (str16 == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindText(6, str16);
                }
                String str17 = featureFlagRow.payloadType;
                if (str17 == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, str17);
                }
                String str18 = featureFlagRow.payloadValue;
                if (str18 == null) {
                    sqliteStatement2.bindNull(8);
                    return;
                } else {
                    sqliteStatement2.bindText(8, str18);
                    return;
                }
            case 17:
                HumanVerificationEntity humanVerificationRow = (HumanVerificationEntity) obj;
                sqliteStatement2.bindText(1, humanVerificationRow.clientId);
                // The client id type is the value of clientIdType, lower-cased under Locale.ROOT so the stored
                // text does not depend on the device locale; for example "ID" becomes "id".
                String clientIdType = humanVerificationRow.clientIdType.value.toLowerCase(Locale.ROOT);
                sqliteStatement2.bindText(2, clientIdType);
                // verificationMethods is joined with ';' with no null branch, unlike the other
                // list columns in this adapter.
                sqliteStatement2.bindText(3, CollectionUtilsKt.joinToString(humanVerificationRow.verificationMethods, ";", null, null, null, 62));
                String str19 = humanVerificationRow.verificationToken;
                if (str19 == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindText(4, str19);
                }
                // state is stored by its constant name. The header token type and code at 6 and 7
                // are optional text.
                String name2 = humanVerificationRow.state.name();
                if (name2 == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, name2);
                }
                String str20 = humanVerificationRow.humanHeaderTokenType;
                if (str20 == null) {
                    sqliteStatement2.bindNull(6);
                } else {
                    sqliteStatement2.bindText(6, str20);
                }
                String str21 = humanVerificationRow.humanHeaderTokenCode;
                if (str21 == null) {
                    sqliteStatement2.bindNull(7);
                    return;
                } else {
                    sqliteStatement2.bindText(7, str21);
                    return;
                }
            case 18:
                KeySaltEntity keySaltRow = (KeySaltEntity) obj;
                // userId comes from getId() and keyId from the id of keyId, each falling back to
                // NULL; keySalt is optional text.
                String saltUserId = keySaltRow.userId.getId();
                if (saltUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, saltUserId);
                }
                String keyIdText = keySaltRow.keyId.id;
                if (keyIdText == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, keyIdText);
                }
                String str22 = keySaltRow.keySalt;
                if (str22 == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, str22);
                }
                return;
            case 19:
                PublicAddressEntity addressRow = (PublicAddressEntity) obj;
                // email is text and recipientType a long. mimeType at 3 and ignoreKT at 4 are
                // optional, and ignoreKT is read before signedKeyList because it precedes
                // the key-list columns in the SQL.
                sqliteStatement2.bindText(1, addressRow.email);
                sqliteStatement2.bindLong(2, addressRow.recipientType);
                String addressMimeType = addressRow.mimeType;
                if (addressMimeType == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, addressMimeType);
                }
                Integer addressIgnoreKt = addressRow.ignoreKT;
                if (addressIgnoreKt == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindLong(4, addressIgnoreKt.intValue());
                }
                SignedKeyListEntity addressKeyList = addressRow.signedKeyList;
                // Columns 5 to 9 flatten the signed key list. When the list is absent
                // all five are NULL; when present, each of its own fields may still be NULL on its
                // own.
                if (addressKeyList != null) {
                    String keyListData = addressKeyList.data;
                    if (keyListData == null) {
                        sqliteStatement2.bindNull(5);
                    } else {
                        sqliteStatement2.bindText(5, keyListData);
                    }
                    String keyListSignature = addressKeyList.signature;
                    if (keyListSignature == null) {
                        sqliteStatement2.bindNull(6);
                    } else {
                        sqliteStatement2.bindText(6, keyListSignature);
                    }
                    Integer keyListMinEpochId = addressKeyList.minEpochId;
                    if (keyListMinEpochId == null) {
                        sqliteStatement2.bindNull(7);
                    } else {
                        sqliteStatement2.bindLong(7, keyListMinEpochId.intValue());
                    }
                    Integer keyListMaxEpochId = addressKeyList.maxEpochId;
                    if (keyListMaxEpochId == null) {
                        sqliteStatement2.bindNull(8);
                    } else {
                        sqliteStatement2.bindLong(8, keyListMaxEpochId.intValue());
                    }
                    Integer keyListExpectedMinEpochId = addressKeyList.expectedMinEpochId;
                    if (keyListExpectedMinEpochId == null) {
                        sqliteStatement2.bindNull(9);
                        return;
                    } else {
                        sqliteStatement2.bindLong(9, keyListExpectedMinEpochId.intValue());
                        return;
                    }
                }
                // Fallback for a missing signed key list: all five of its columns are set to NULL
                // so that the statement is fully bound.
                sqliteStatement2.bindNull(5);
                sqliteStatement2.bindNull(6);
                sqliteStatement2.bindNull(7);
                sqliteStatement2.bindNull(8);
                sqliteStatement2.bindNull(9);
                return;
            case 20:
                PublicAddressInfoEntity publicAddressInfoRow = (PublicAddressInfoEntity) obj;
                // Two signed key lists are flattened here, the address list at 5 to 9 and the
                // catch-all list at 10 to 14. warnings is joined with ';' or NULL.
                sqliteStatement2.bindText(1, publicAddressInfoRow.email);
                List list7 = publicAddressInfoRow.warnings;
                String warnings = list7 != null ? CollectionUtilsKt.joinToString(list7, ";", null, null, null, 62) : null;
                if (warnings == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, warnings);
                }
                // protonMx is stored as 1 or 0, while column 4 comes from d as a long.
                sqliteStatement2.bindLong(3, publicAddressInfoRow.protonMx ? 1L : 0L);
                sqliteStatement2.bindLong(4, publicAddressInfoRow.isProton);
                SignedKeyListEntity signedKeyListRow = publicAddressInfoRow.addressSignedKeyList;
                if (signedKeyListRow != null) {
                    String str23 = signedKeyListRow.data;
                    if (str23 == null) {
                        sqliteStatement2.bindNull(5);
                    } else {
                        sqliteStatement2.bindText(5, str23);
                    }
                    String str24 = signedKeyListRow.signature;
                    if (str24 == null) {
                        sqliteStatement2.bindNull(6);
                    } else {
                        sqliteStatement2.bindText(6, str24);
                    }
                    Integer num2 = signedKeyListRow.minEpochId;
                    if (num2 == null) {
                        sqliteStatement2.bindNull(7);
                    } else {
                        sqliteStatement2.bindLong(7, num2.intValue());
                    }
                    Integer num3 = signedKeyListRow.maxEpochId;
                    if (num3 == null) {
                        sqliteStatement2.bindNull(8);
                    } else {
                        sqliteStatement2.bindLong(8, num3.intValue());
                    }
                    Integer num4 = signedKeyListRow.expectedMinEpochId;
                    if (num4 == null) {
                        sqliteStatement2.bindNull(9);
                    } else {
                        sqliteStatement2.bindLong(9, num4.intValue());
                    }
                } else {
                    // Unlike the single-list cases, this branch does not return, so control goes
                    // on to bind the second key list at 10 to 14.
                    sqliteStatement2.bindNull(5);
                    sqliteStatement2.bindNull(6);
                    sqliteStatement2.bindNull(7);
                    sqliteStatement2.bindNull(8);
                    sqliteStatement2.bindNull(9);
                }
                SignedKeyListEntity signedKeyListRow2 = publicAddressInfoRow.catchAllSignedKeyList;
                // The second list follows the same rule, with positions shifted by five: data at 10
                // through expectedMinEpochId at 14.
                if (signedKeyListRow2 != null) {
                    String str25 = signedKeyListRow2.data;
                    if (str25 == null) {
                        sqliteStatement2.bindNull(10);
                    } else {
                        sqliteStatement2.bindText(10, str25);
                    }
                    String str26 = signedKeyListRow2.signature;
                    if (str26 == null) {
                        sqliteStatement2.bindNull(11);
                    } else {
                        sqliteStatement2.bindText(11, str26);
                    }
                    Integer num5 = signedKeyListRow2.minEpochId;
                    if (num5 == null) {
                        sqliteStatement2.bindNull(12);
                    } else {
                        sqliteStatement2.bindLong(12, num5.intValue());
                    }
                    Integer num6 = signedKeyListRow2.maxEpochId;
                    if (num6 == null) {
                        sqliteStatement2.bindNull(13);
                    } else {
                        sqliteStatement2.bindLong(13, num6.intValue());
                    }
                    Integer num7 = signedKeyListRow2.expectedMinEpochId;
                    if (num7 == null) {
                        sqliteStatement2.bindNull(14);
                        return;
                    } else {
                        sqliteStatement2.bindLong(14, num7.intValue());
                        return;
                    }
                }
                // No catch-all list: columns 10 to 14 become NULL, closing out the fourteen
                // parameters.
                sqliteStatement2.bindNull(10);
                sqliteStatement2.bindNull(11);
                sqliteStatement2.bindNull(12);
                sqliteStatement2.bindNull(13);
                sqliteStatement2.bindNull(14);
                return;
            case 21:
                PublicAddressKeyEntity publicAddressKeyRow = (PublicAddressKeyEntity) obj;
                // All four columns are bound with no null branch: email and key as text, flags as
                // a long and isPrimary as 1 or 0.
                sqliteStatement2.bindText(1, publicAddressKeyRow.email);
                sqliteStatement2.bindLong(2, publicAddressKeyRow.flags);
                sqliteStatement2.bindText(3, publicAddressKeyRow.publicKey);
                sqliteStatement2.bindLong(4, publicAddressKeyRow.isPrimary ? 1L : 0L);
                return;
            case 22:
                PublicAddressKeyDataEntity publicAddressKeyDataRow = (PublicAddressKeyDataEntity) obj;
                // flags at 2 and the value at 3 are bound as longs, and isPrimary as 1 or 0;
                // source at 6 is a nullable Integer that becomes NULL when absent.
                sqliteStatement2.bindText(1, publicAddressKeyDataRow.email);
                sqliteStatement2.bindLong(2, publicAddressKeyDataRow.emailAddressType);
                sqliteStatement2.bindLong(3, publicAddressKeyDataRow.flags);
                sqliteStatement2.bindText(4, publicAddressKeyDataRow.publicKey);
                sqliteStatement2.bindLong(5, publicAddressKeyDataRow.isPrimary ? 1L : 0L);
                Integer num8 = publicAddressKeyDataRow.source;
                if (num8 == null) {
                    sqliteStatement2.bindNull(6);
                    return;
                } else {
                    sqliteStatement2.bindLong(6, num8.intValue());
                    return;
                }
            case 23:
                PublicAddressEntity publicAddressRow = (PublicAddressEntity) obj;
                // Binds exactly as kind 19: optional mimeType and ignoreKT, then the flattened key
                // list or five NULLs.
                sqliteStatement2.bindText(1, publicAddressRow.email);
                sqliteStatement2.bindLong(2, publicAddressRow.recipientType);
                String str27 = publicAddressRow.mimeType;
                if (str27 == null) {
                    sqliteStatement2.bindNull(3);
                } else {
                    sqliteStatement2.bindText(3, str27);
                }
                Integer num9 = publicAddressRow.ignoreKT;
                if (num9 == null) {
                    sqliteStatement2.bindNull(4);
                } else {
                    sqliteStatement2.bindLong(4, num9.intValue());
                }
                SignedKeyListEntity signedKeyListRow3 = publicAddressRow.signedKeyList;
                if (signedKeyListRow3 != null) {
                    String str28 = signedKeyListRow3.data;
                    if (str28 == null) {
                        sqliteStatement2.bindNull(5);
                    } else {
                        sqliteStatement2.bindText(5, str28);
                    }
                    String str29 = signedKeyListRow3.signature;
                    if (str29 == null) {
                        sqliteStatement2.bindNull(6);
                    } else {
                        sqliteStatement2.bindText(6, str29);
                    }
                    Integer num10 = signedKeyListRow3.minEpochId;
                    if (num10 == null) {
                        sqliteStatement2.bindNull(7);
                    } else {
                        sqliteStatement2.bindLong(7, num10.intValue());
                    }
                    Integer num11 = signedKeyListRow3.maxEpochId;
                    if (num11 == null) {
                        sqliteStatement2.bindNull(8);
                    } else {
                        sqliteStatement2.bindLong(8, num11.intValue());
                    }
                    Integer num12 = signedKeyListRow3.expectedMinEpochId;
                    if (num12 == null) {
                        sqliteStatement2.bindNull(9);
                        return;
                    } else {
                        sqliteStatement2.bindLong(9, num12.intValue());
                        return;
                    }
                }
                sqliteStatement2.bindNull(5);
                sqliteStatement2.bindNull(6);
                sqliteStatement2.bindNull(7);
                sqliteStatement2.bindNull(8);
                sqliteStatement2.bindNull(9);
                return;
            case 24:
                NotificationEntity notificationRow = (NotificationEntity) obj;
                // Both ids come from getId() on wrapper objects, each falling back to NULL; time
                // is a long and type and payload are text.
                String notificationId = notificationRow.notificationId.getId();
                if (notificationId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, notificationId);
                }
                String notificationUserId = notificationRow.userId.getId();
                if (notificationUserId == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, notificationUserId);
                }
                sqliteStatement2.bindLong(3, notificationRow.time);
                sqliteStatement2.bindText(4, notificationRow.type);
                sqliteStatement2.bindText(5, notificationRow.payload);
                return;
            case 25:
                ObservabilityEventEntity observabilityEventRow = (ObservabilityEventEntity) obj;
                // id is bound as a long and the SQL's nullif stores NULL when it is 0. version and
                // timestamp are longs, and name and data are text.
                sqliteStatement2.bindLong(1, observabilityEventRow.id);
                sqliteStatement2.bindText(2, observabilityEventRow.name);
                sqliteStatement2.bindLong(3, observabilityEventRow.version);
                sqliteStatement2.bindLong(4, observabilityEventRow.timestamp);
                sqliteStatement2.bindText(5, observabilityEventRow.data);
                return;
            case 26:
                GooglePurchaseEntity googlePurchaseRow = (GooglePurchaseEntity) obj;
                // Both tokens are bound as text with no null branch.
                sqliteStatement2.bindText(1, googlePurchaseRow.googlePurchaseToken);
                sqliteStatement2.bindText(2, googlePurchaseRow.paymentToken);
                return;
            case 27:
                PurchaseEntity purchaseRow = (PurchaseEntity) obj;
                // sessionId comes from getId() on a. planCycle at 3 and paymentAmount at 10 are
                // longs.
                String purchaseSessionId = purchaseRow.sessionId.getId();
                if (purchaseSessionId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, purchaseSessionId);
                }
                sqliteStatement2.bindText(2, purchaseRow.planName);
                sqliteStatement2.bindLong(3, purchaseRow.planCycle);
                // purchaseState, paymentProvider and paymentCurrency pass through the purchase
                // converters, at 4, 6 and 9. purchaseFailure, paymentOrderId and paymentToken are
                // optional text.
                sqliteStatement2.bindText(4, PurchaseConverters.purchaseStateToString(purchaseRow.purchaseState));
                String str30 = purchaseRow.purchaseFailure;
                if (str30 == null) {
                    sqliteStatement2.bindNull(5);
                } else {
                    sqliteStatement2.bindText(5, str30);
                }
                sqliteStatement2.bindText(6, PurchaseConverters.paymentProviderToString(purchaseRow.paymentProvider));
                String str31 = purchaseRow.paymentOrderId;
                if (str31 == null) {
                    sqliteStatement2.bindNull(7);
                } else {
                    sqliteStatement2.bindText(7, str31);
                }
                String str32 = purchaseRow.paymentToken;
                if (str32 == null) {
                    sqliteStatement2.bindNull(8);
                } else {
                    sqliteStatement2.bindText(8, str32);
                }
                sqliteStatement2.bindText(9, PurchaseConverters.currencyToString(purchaseRow.paymentCurrency));
                sqliteStatement2.bindLong(10, purchaseRow.paymentAmount);
                return;
            case 28:
                PushEntity pushRow = (PushEntity) obj;
                // userId goes through i.t. pushId is optional and binds NULL at 2 when the PushId
                // object is absent or its id is null.
                String pushUserId = io.sentry.hints.i.t(pushRow.userId);
                if (pushUserId == null) {
                    sqliteStatement2.bindNull(1);
                } else {
                    sqliteStatement2.bindText(1, pushUserId);
                }
                PushId pushId = pushRow.pushId;
                String pushIdText = pushId != null ? pushId.getId() : null;
                if (pushIdText == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, pushIdText);
                }
                sqliteStatement2.bindText(3, pushRow.objectId);
                sqliteStatement2.bindText(4, pushRow.type);
                return;
            default:
                TelemetryEventEntity telemetryEventRow = (TelemetryEventEntity) obj;
                // id at 1 goes through the SQL's nullif, so 0 is stored as NULL. userId goes
                // through i.t with the NULL fallback, and the four text columns and timestamp are
                // bound directly.
                sqliteStatement2.bindLong(1, telemetryEventRow.id);
                String telemetryUserId = io.sentry.hints.i.t(telemetryEventRow.userId);
                if (telemetryUserId == null) {
                    sqliteStatement2.bindNull(2);
                } else {
                    sqliteStatement2.bindText(2, telemetryUserId);
                }
                sqliteStatement2.bindText(3, telemetryEventRow.group);
                sqliteStatement2.bindText(4, telemetryEventRow.name);
                sqliteStatement2.bindText(5, telemetryEventRow.values);
                sqliteStatement2.bindText(6, telemetryEventRow.dimensions);
                sqliteStatement2.bindLong(7, telemetryEventRow.timestamp);
                return;
        }
    }
}
