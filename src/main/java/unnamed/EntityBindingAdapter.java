/*
 * Maps a small numeric selector to one SQL statement and to the routine that writes an entity's
 * fields into that statement's numbered parameters. It covers update-by-key and delete-by-key
 * operations for VPN profile, account, session, auth device, key, address, notification, purchase,
 * push, observability and telemetry tables. Both methods switch on the same adapterId, and bind
 * expects a statement compiled from the text createQuery returns for that same selector. The slot
 * numbers bind writes must follow the order of the question marks in that text: SET columns first,
 * then the WHERE key values. Nullable values become SQL NULL, booleans become 1 or 0, enums are
 * stored by constant name and lists become one separator-joined string.
 */
package unnamed;

import com.dalvovan.android.models.login.NetShieldConfig;
import com.dalvovan.android.redesign.recents.data.ConnectIntentData;
import com.dalvovan.android.redesign.recents.data.ProtocolSelectionData;
import com.dalvovan.android.redesign.recents.data.SettingsOverrides;
import com.dalvovan.android.settings.data.CustomDnsSettings;

import io.sentry.hints.i;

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
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.eventmanager.data.entity.EventMetadataEntity;
import me.proton.core.eventmanager.domain.EventManagerConfig;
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
import me.proton.core.network.domain.session.SessionId;
import me.proton.core.notification.data.local.db.NotificationEntity;
import me.proton.core.notification.domain.entity.NotificationId;
import me.proton.core.observability.data.entity.ObservabilityEventEntity;
import me.proton.core.payment.data.local.db.dao.PurchaseConverters;
import me.proton.core.payment.data.local.entity.GooglePurchaseEntity;
import me.proton.core.payment.data.local.entity.PurchaseEntity;
import me.proton.core.push.data.local.db.PushEntity;
import me.proton.core.push.domain.entity.PushId;
import me.proton.core.telemetry.data.entity.TelemetryEventEntity;
import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.domain.entity.AddressId;

/**
 * Binds entity values to the update and delete statements of several tables;
 * {@link #adapterId} selects the entity type and its query.
 */
public final class EntityBindingAdapter extends Objects2 {
    /**
     * Chooses both the statement text and the binding layout. Values 0 to 28 have explicit cases,
     * and any other value falls through to the AddressKeyEntity update in both methods. The field
     * is final and set once, so one instance always serves a single table and statement.
     */
    public final byte adapterId;

    /**
     * Stores only the selector; the class adds no other fields, so one instance can bind any
     * number of entities of its type, one after another.
     */
    public EntityBindingAdapter(byte adapterId) {
        this.adapterId = adapterId;
    }

    public EntityBindingAdapter(Object database, byte adapterId) {
        this.adapterId = adapterId;
    }

    /**
     * Casts the entity to the type the selector expects, so a mismatched entity throws
     * ClassCastException before any slot is bound. Each case returns after its last slot, and a
     * selector with no case leaves the switch and reaches the AddressKeyEntity binding at the end.
     * Slots are 1-based and follow createQuery's placeholders; for example, selector 4 binds six
     * SET values and then the userId again at slot 7 for its WHERE clause.
     */
    @Override
    public final void bind(SqliteStatement2 statement, Object entity) {
        switch (this.adapterId) {
            case 0: {
                // Delete by primary key: the entity's numeric id fills the single placeholder of
                // the excludedLocations DELETE.
                statement.bindLong(1, ((ExcludedLocationEntity)entity).id);
                return;
            }
            case 1: {
                // Profiles update with 27 SET values and the key in slot 28. The connect intent
                // and its optional settings overrides are flattened into columns of the same row.
                ProfileEntity profileEntity = (ProfileEntity)entity;
                UserId userId = profileEntity.userId;
                ConnectIntentData connectIntentData = profileEntity.connectIntentData;
                // A null result from i.t binds NULL instead of text; every converted id in this
                // method is guarded by the same kind of null check.
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // name, color, icon and autoOpenText are bound with no null check, so they must be
                // present. color and icon are first turned into their stored strings through
                // Mapper.
                statement.bindText(2, profileEntity.name);
                statement.bindText(3, Mapper.colorToString(profileEntity.color));
                statement.bindText(4, Mapper.iconToString(profileEntity.icon));
                statement.bindText(5, profileEntity.autoOpenText);
                // Booleans are stored as integers: true gives 1 and false gives 0, which is the
                // same rule every flag column in this adapter follows.
                statement.bindLong(6, profileEntity.autoOpenEnabled ? (long)1 : 0L);
                statement.bindLong(7, profileEntity.autoOpenUrlPrivately ? (long)1 : 0L);
                statement.bindLong(8, profileEntity.createdAt);
                // lastConnectedAt is optional: null leaves slot 9 NULL, otherwise the boxed Long
                // is unboxed and bound as a number.
                Long lastConnectedAt = profileEntity.lastConnectedAt;
                if (lastConnectedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, lastConnectedAt.longValue());
                }
                statement.bindLong(10, profileEntity.isUserCreated ? (long)1 : 0L);
                // The intent type is required and converted to text. The location fields that
                // follow (exit country, entry country, city, region, gateway name, server id) are
                // all optional strings, and each becomes NULL when absent.
                statement.bindText(11, FeatureConverters.connectIntentTypeToString(connectIntentData.getConnectIntentType()));
                if (connectIntentData.getExitCountry() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, connectIntentData.getExitCountry());
                }
                if (connectIntentData.getEntryCountry() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, connectIntentData.getEntryCountry());
                }
                if (connectIntentData.getCity() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, connectIntentData.getCity());
                }
                if (connectIntentData.getRegion() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, connectIntentData.getRegion());
                }
                if (connectIntentData.getGatewayName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, connectIntentData.getGatewayName());
                }
                if (connectIntentData.getServerId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, connectIntentData.getServerId());
                }
                // The features collection is always written as one string through
                // FeatureConverters, with no null guard.
                statement.bindText(18, FeatureConverters.featuresToString(connectIntentData.getFeatures()));
                // Slot 19 writes the profileId column from the intent's own profile id, and the
                // same value is bound again at slot 28 for the WHERE clause.
                if (connectIntentData.getProfileId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, connectIntentData.getProfileId().longValue());
                }
                SettingsOverrides settingsOverrides = connectIntentData.getSettingsOverrides();
                // Settings overrides fill slots 20 to 27. When the whole overrides object is
                // absent, the else branch covers all eight slots, so every placeholder in the SET
                // list still receives a value on each call.
                if (settingsOverrides != null) {
                    if (settingsOverrides.getNetShield() == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, Mapper.netShieldToString(settingsOverrides.getNetShield()));
                    }
                    // A nullable Boolean becomes a nullable Integer first: TRUE gives 1, FALSE
                    // gives 0 and null stays null, which then binds NULL. lanConnections and
                    // lanConnectionsAllowDirect below use the same pattern, so each of these three
                    // columns can hold three states.
                    Integer randomizedNat = settingsOverrides.getRandomizedNat() == null ? null : Integer.valueOf(settingsOverrides.getRandomizedNat().booleanValue() ? 1 : 0);
                    if (randomizedNat == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, (long)randomizedNat.intValue());
                    }
                    Integer lanConnections = settingsOverrides.getLanConnections() == null ? null : Integer.valueOf(settingsOverrides.getLanConnections().booleanValue() ? 1 : 0);
                    if (lanConnections == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, (long)lanConnections.intValue());
                    }
                    Integer lanConnectionsAllowDirect = settingsOverrides.getLanConnectionsAllowDirect() == null ? null : Integer.valueOf(settingsOverrides.getLanConnectionsAllowDirect().booleanValue() ? 1 : 0);
                    if (lanConnectionsAllowDirect == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindLong(23, (long)lanConnectionsAllowDirect.intValue());
                    }
                    // Protocol data holds vpn in slot 24, which is required whenever protocol data
                    // exists, and transmission in slot 25, which is optional. Without protocol
                    // data, both slots are NULL.
                    ProtocolSelectionData protocolData = settingsOverrides.getProtocolData();
                    if (protocolData != null) {
                        statement.bindText(24, Mapper.vpnToString(protocolData.getVpn()));
                        if (protocolData.getTransmission() == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindText(25, Mapper.transmissionToString(protocolData.getTransmission()));
                        }
                    } else {
                        statement.bindNull(24);
                        statement.bindNull(25);
                    }
                    // Custom DNS supplies the enabled flag at slot 26 and the raw server list at
                    // slot 27. A null list gives NULL; a present list is joined into one text
                    // value with ';' between entries.
                    CustomDnsSettings customDns = settingsOverrides.getCustomDns();
                    if (customDns != null) {
                        statement.bindLong(26, customDns.getToggleEnabled() ? (long)1 : 0L);
                        List<String> rawDnsList = customDns.getRawDnsList();
                        String rawDns = rawDnsList == null ? null : CollectionUtilsKt.joinToString(rawDnsList, ";", null, null, null, 62);
                        if (rawDns == null) {
                            statement.bindNull(27);
                        } else {
                            statement.bindText(27, rawDns);
                        }
                    } else {
                        statement.bindNull(26);
                        statement.bindNull(27);
                    }
                } else {
                    // With no overrides, slots 20 to 23 and 24 to 27 go to NullBinding.bindNulls
                    // in two groups of four, covering the same eight slots the branch above fills.
                    NullBinding.bindNulls(statement, 20, 21, 22, 23);
                    NullBinding.bindNulls(statement, 24, 25, 26, 27);
                }
                // The WHERE key comes from the same intent profile id as slot 19. If it is null,
                // the comparison profileId = NULL is never true in SQL, so the update matches no
                // row.
                if (connectIntentData.getProfileId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, connectIntentData.getProfileId().longValue());
                }
                return;
            }
            case 2: {
                // Delete from VpnUser keyed by user id: only the converted user id is bound, and
                // it becomes NULL when the conversion yields null.
                String userIdValue = i.t(((VpnProfile)entity).userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                return;
            }
            case 3: {
                // VpnUser update with 21 SET values, followed by the user id again at slot 22 for
                // the WHERE clause.
                VpnProfile vpnProfile = (VpnProfile)entity;
                UserId userId = vpnProfile.userId;
                // The userId object is kept in a local so that slot 22 can convert the same object
                // again for the key.
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // subscribed and services go straight to bindLong, while the int fields after them
                // are widened to long with explicit casts.
                statement.bindLong(2, vpnProfile.subscribed);
                statement.bindLong(3, vpnProfile.services);
                statement.bindLong(4, (long)vpnProfile.delinquent);
                statement.bindLong(5, (long)vpnProfile.credit);
                statement.bindLong(6, (long)(vpnProfile.hasPaymentMethod ? 1 : 0));
                statement.bindLong(7, (long)vpnProfile.status);
                statement.bindLong(8, vpnProfile.expirationTime);
                String planName = vpnProfile.planName;
                if (planName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, planName);
                }
                String planDisplayName = vpnProfile.planDisplayName;
                if (planDisplayName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, planDisplayName);
                }
                statement.bindLong(11, (long)(vpnProfile.isBusiness ? 1 : 0));
                // maxTier is the only nullable number in this row: null gives NULL, otherwise its
                // int value is bound.
                Integer maxTier = vpnProfile.maxTier;
                if (maxTier == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, maxTier.intValue());
                }
                statement.bindLong(13, (long)vpnProfile.maxConnect);
                // name and groupId are bound without null checks, unlike planName and
                // planDisplayName above.
                statement.bindText(14, vpnProfile.name);
                statement.bindText(15, vpnProfile.groupId);
                statement.bindLong(16, vpnProfile.updateTime);
                // The session id goes through i.n, and a null result leaves slot 17 NULL.
                String sessionIdValue = i.n(vpnProfile.sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, sessionIdValue);
                }
                String autoLoginId = vpnProfile.autoLoginId;
                if (autoLoginId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, autoLoginId);
                }
                // The three NetShield availability flags come from one optional config object.
                // When the object is present, each flag gives 1 or 0; when it is absent, all three
                // slots are NULL, so a missing config stays distinct from a config with every flag
                // false.
                NetShieldConfig netShield = vpnProfile.netShieldConfig;
                if (netShield != null) {
                    statement.bindLong(19, (long)(netShield.getMalwareBlockingAvailable() ? 1 : 0));
                    statement.bindLong(20, (long)(netShield.getAdsAndTrackersBlockingAvailable() ? 1 : 0));
                    statement.bindLong(21, (long)(netShield.getAdultContentBlockingAvailable() ? 1 : 0));
                } else {
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // Slot 22 repeats the key, so the row is located by the same user id that slot 1
                // writes.
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, userIdValue);
                }
                return;
            }
            case 4: {
                // AccountEntity update: six SET values and the user id again at slot 7 for the
                // WHERE clause.
                AccountEntity accountEntity = (AccountEntity)entity;
                UserId userId = accountEntity.userId;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                String username = accountEntity.username;
                if (username == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, username);
                }
                String email = accountEntity.email;
                if (email == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, email);
                }
                // state is read through name() with no null check, so a null state throws
                // NullPointerException here. sessionState below is null-checked first and becomes
                // NULL instead.
                String state = accountEntity.state.name();
                if (state == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, state);
                }
                // The session id is optional in this row; a null result from i.n binds NULL at
                // slot 5.
                String sessionIdValue = i.n(accountEntity.sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, sessionIdValue);
                }
                SessionState sessionState = accountEntity.sessionState;
                String sessionStateName = sessionState != null ? sessionState.name() : null;
                if (sessionStateName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, sessionStateName);
                }
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, userIdValue);
                }
                return;
            }
            case 5: {
                // AccountMetadataEntity has a two-column key: slots 1 and 2 set userId and
                // product, and slots 5 and 6 repeat both, in that order, for WHERE userId = ? AND
                // product = ?.
                AccountMetadataEntity accountMetadataEntity = (AccountMetadataEntity)entity;
                UserId userId = accountMetadataEntity.userId;
                Product product = accountMetadataEntity.product;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // Product is converted through i.m, and a null result binds NULL. The same
                // conversion is repeated for slot 6.
                String productValue = i.m(product);
                if (productValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, productValue);
                }
                // primaryAtUtc is a primitive, so it is always bound as a number.
                statement.bindLong(3, (long)accountMetadataEntity.primaryAtUtc);
                // When the migrations list is present, it is stored as one string with ';' between
                // entries; a null list gives NULL.
                List migrations = accountMetadataEntity.migrations;
                String migrationsValue = migrations == null ? null : CollectionUtilsKt.joinToString(migrations, ";", null, null, null, 62);
                if (migrationsValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, migrationsValue);
                }
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userIdValue);
                }
                productValue = i.m(product);
                if (productValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, productValue);
                }
                return;
            }
            case 6: {
                // SessionEntity update keyed by session id: six SET values, then the session id
                // again at slot 7.
                SessionEntity sessionEntity = (SessionEntity)entity;
                UserId userId = sessionEntity.userId;
                SessionId sessionId = sessionEntity.sessionId;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                String sessionIdValue = i.n(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sessionIdValue);
                }
                // The access and refresh tokens are bound directly with no null check, so both
                // must be present.
                statement.bindText(3, sessionEntity.accessToken);
                statement.bindText(4, sessionEntity.refreshToken);
                // Scopes are joined with ';' into one text value, or bound as NULL when the list
                // is null.
                List scopes = sessionEntity.scopes;
                String scopesValue = scopes == null ? null : CollectionUtilsKt.joinToString(scopes, ";", null, null, null, 62);
                if (scopesValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, scopesValue);
                }
                // The product written at slot 6 is only updated here; unlike the account metadata
                // table, it is not part of this WHERE clause.
                String productValue = i.m(sessionEntity.product);
                if (productValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, productValue);
                }
                sessionIdValue = i.n(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, sessionIdValue);
                }
                return;
            }
            case 7: {
                // SessionDetailsEntity update keyed by session id: eight SET values and the
                // session id again at slot 9.
                SessionDetailsEntity sessionDetailsEntity = (SessionDetailsEntity)entity;
                SessionId sessionId = sessionDetailsEntity.sessionId;
                String sessionIdValue = i.n(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, sessionIdValue);
                }
                String initialEventId = sessionDetailsEntity.initialEventId;
                if (initialEventId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, initialEventId);
                }
                // requiredAccountType is stored by enum constant name, or as NULL when absent.
                AccountType requiredAccountType = sessionDetailsEntity.requiredAccountType;
                String requiredAccountTypeName = requiredAccountType != null ? requiredAccountType.name() : null;
                if (requiredAccountTypeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, requiredAccountTypeName);
                }
                statement.bindLong(4, (long)(sessionDetailsEntity.secondFactorEnabled ? 1 : 0));
                statement.bindLong(5, (long)(sessionDetailsEntity.twoPassModeEnabled ? 1 : 0));
                // The encrypted passphrase is stored as its raw byte array in a blob column. A
                // null wrapper, or a null array inside it, both give NULL.
                EncryptedByteArray passphrase = sessionDetailsEntity.passphrase;
                byte[] passphraseBytes = passphrase != null ? passphrase.array : null;
                if (passphraseBytes == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(passphraseBytes, 6);
                }
                // password and fido2AuthenticationOptionsJson are optional strings, and each
                // becomes NULL when absent.
                String password = sessionDetailsEntity.password;
                if (password == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, password);
                }
                String fido2AuthenticationOptionsJson = sessionDetailsEntity.fido2AuthenticationOptionsJson;
                if (fido2AuthenticationOptionsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, fido2AuthenticationOptionsJson);
                }
                sessionIdValue = i.n(sessionId);
                if (sessionIdValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, sessionIdValue);
                }
                return;
            }
            case 8: {
                // AuthDeviceEntity has a composite key: userId and deviceId fill slots 1 and 2 and
                // are repeated at slots 13 and 14. userId is dereferenced directly through getId,
                // so a null userId throws NullPointerException before anything is bound.
                AuthDeviceEntity authDeviceEntity = (AuthDeviceEntity)entity;
                UserId userId = authDeviceEntity.userId;
                String deviceId = authDeviceEntity.deviceId;
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                statement.bindText(2, deviceId);
                // addressId is optional: its wrapper is null-checked before its id string is read,
                // so either level being null gives NULL.
                AddressId addressId = authDeviceEntity.addressId;
                String addressIdValue = addressId != null ? addressId.id : null;
                if (addressIdValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, addressIdValue);
                }
                // state is bound as a number here, not by enum name as in the account and session
                // tables.
                statement.bindLong(4, authDeviceEntity.state);
                statement.bindText(5, authDeviceEntity.name);
                statement.bindText(6, authDeviceEntity.localizedClientName);
                String platform = authDeviceEntity.platform;
                if (platform == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, platform);
                }
                // createdAtUtcSeconds and lastActivityAtUtcSeconds are primitives and always
                // bound. activatedAt and rejectedAt are boxed and become NULL when unset.
                statement.bindLong(8, authDeviceEntity.createdAtUtcSeconds);
                Long activatedAtUtcSeconds = authDeviceEntity.activatedAtUtcSeconds;
                if (activatedAtUtcSeconds == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, activatedAtUtcSeconds.longValue());
                }
                Long rejectedAtUtcSeconds = authDeviceEntity.rejectedAtUtcSeconds;
                if (rejectedAtUtcSeconds == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, rejectedAtUtcSeconds.longValue());
                }
                // activationToken is optional, while platform above and the name fields before it
                // differ: name and localizedClientName are bound with no null check.
                String activationToken = authDeviceEntity.activationToken;
                if (activationToken == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, activationToken);
                }
                statement.bindLong(12, authDeviceEntity.lastActivityAtUtcSeconds);
                userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, userIdValue);
                }
                statement.bindText(14, deviceId);
                return;
            }
            case 9: {
                // DeviceSecretEntity: four SET values, then only the user id at slot 5, because
                // this statement's WHERE clause compares userId alone.
                DeviceSecretEntity deviceSecretEntity = (DeviceSecretEntity)entity;
                UserId userId = deviceSecretEntity.userId;
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // deviceId is a wrapper that is read directly, so it must be non-null; only its
                // inner id string is null-checked.
                String deviceIdValue = deviceSecretEntity.deviceId.id;
                if (deviceIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, deviceIdValue);
                }
                // secret and token are bound without null checks.
                statement.bindText(3, deviceSecretEntity.secret);
                statement.bindText(4, deviceSecretEntity.token);
                userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userIdValue);
                }
                return;
            }
            case 10: {
                // ChallengeFrameEntity update keyed by challengeFrame, which fills slot 1 and is
                // repeated at slot 8.
                ChallengeFrameEntity challengeFrameEntity = (ChallengeFrameEntity)entity;
                String challengeFrame = challengeFrameEntity.challengeFrame;
                statement.bindText(1, challengeFrame);
                statement.bindText(2, challengeFrameEntity.flow);
                // focusTime, copy, paste and keys are list fields. Each is joined into one string
                // with ';' between entries, or bound as NULL when the list is null. The list and
                // joined locals are reused for all four.
                List list = challengeFrameEntity.focusTime;
                String joined = list == null ? null : CollectionUtilsKt.joinToString(list, ";", null, null, null, 62);
                if (joined == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, joined);
                }
                // clicks is a primitive count, bound between the joined lists to keep the column
                // order of the query.
                statement.bindLong(4, challengeFrameEntity.clicks);
                list = challengeFrameEntity.copy;
                joined = list == null ? null : CollectionUtilsKt.joinToString(list, ";", null, null, null, 62);
                if (joined == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, joined);
                }
                list = challengeFrameEntity.paste;
                joined = list == null ? null : CollectionUtilsKt.joinToString(list, ";", null, null, null, 62);
                if (joined == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, joined);
                }
                list = challengeFrameEntity.keys;
                joined = list == null ? null : CollectionUtilsKt.joinToString(list, ";", null, null, null, 62);
                if (joined == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, joined);
                }
                statement.bindText(8, challengeFrame);
                return;
            }
            case 11: {
                // EventMetadataEntity is keyed by userId and config together: slots 1 and 2 set
                // them, and slots 12 and 13 repeat them for the WHERE clause.
                EventMetadataEntity eventMetadataEntity = (EventMetadataEntity)entity;
                UserId userId = eventMetadataEntity.userId;
                EventManagerConfig config = eventMetadataEntity.config;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                // config is converted to text by i.k, and the conversion is repeated for slot 13.
                // A null result binds NULL in both places.
                String configValue = i.k(config);
                if (configValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, configValue);
                }
                String eventId = eventMetadataEntity.eventId;
                if (eventId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, eventId);
                }
                String nextEventId = eventMetadataEntity.nextEventId;
                if (nextEventId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, nextEventId);
                }
                // refresh and state are enums stored by constant name, and either one gives NULL
                // when absent.
                RefreshType refresh = eventMetadataEntity.refresh;
                String refreshName = refresh != null ? refresh.name() : null;
                if (refreshName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, refreshName);
                }
                // more is a nullable Boolean: TRUE gives 1, FALSE gives 0 and null gives NULL.
                Boolean more = eventMetadataEntity.more;
                Integer n = more == null ? null : Integer.valueOf(more.booleanValue() ? 1 : 0);
                if (n == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long)n.intValue());
                }
                // retry is a primitive int, widened to long and always bound.
                statement.bindLong(7, (long)eventMetadataEntity.retry);
                State state = eventMetadataEntity.state;
                String stateName = state != null ? state.name() : null;
                if (stateName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, stateName);
                }
                // createdAt is always bound, while updatedAt and fetchedAt are optional and become
                // NULL when unset.
                statement.bindLong(9, eventMetadataEntity.createdAt);
                Long updatedAt = eventMetadataEntity.updatedAt;
                if (updatedAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, updatedAt.longValue());
                }
                Long fetchedAt = eventMetadataEntity.fetchedAt;
                if (fetchedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, fetchedAt.longValue());
                }
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, userIdValue);
                }
                configValue = i.k(config);
                if (configValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, configValue);
                }
                return;
            }
            case 12: {
                // The FeatureFlagEntity key is userId plus featureId, written at slots 1 and 2 and
                // repeated at slots 9 and 10.
                FeatureFlagEntity featureFlagEntity = (FeatureFlagEntity)entity;
                UserId userId = featureFlagEntity.userId;
                String featureId = featureFlagEntity.featureId;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                statement.bindText(2, featureId);
                // scope is converted by FeatureFlagConverters with no null guard, and defaultValue
                // and value are stored as 1 or 0.
                statement.bindText(3, FeatureFlagConverters.scopeToString(featureFlagEntity.scope));
                statement.bindLong(4, (long)(featureFlagEntity.defaultValue ? 1 : 0));
                statement.bindLong(5, (long)(featureFlagEntity.value ? 1 : 0));
                // variantName, payloadType and payloadValue are optional strings, and each gives
                // NULL when absent.
                String variantName = featureFlagEntity.variantName;
                if (variantName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, variantName);
                }
                String payloadType = featureFlagEntity.payloadType;
                if (payloadType == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, payloadType);
                }
                String payloadValue = featureFlagEntity.payloadValue;
                if (payloadValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, payloadValue);
                }
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, userIdValue);
                }
                statement.bindText(10, featureId);
                return;
            }
            case 13: {
                // HumanVerificationEntity update keyed by clientId, written at slot 1 and again at
                // slot 8.
                HumanVerificationEntity humanVerificationEntity = (HumanVerificationEntity)entity;
                String clientId = humanVerificationEntity.clientId;
                statement.bindText(1, clientId);
                String clientIdType = humanVerificationEntity.clientIdType.value.toLowerCase(Locale.ROOT);
                statement.bindText(2, clientIdType);
                // Unlike the other list columns in this adapter, verificationMethods is joined
                // with no null guard around it.
                statement.bindText(3, CollectionUtilsKt.joinToString(humanVerificationEntity.verificationMethods, ";", null, null, null, 62));
                String verificationToken = humanVerificationEntity.verificationToken;
                if (verificationToken == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, verificationToken);
                }
                // state is stored by enum name and dereferenced directly, so it must be present.
                String state = humanVerificationEntity.state.name();
                if (state == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, state);
                }
                // The two human header token fields are optional strings, and each becomes NULL
                // when absent.
                String humanHeaderTokenType = humanVerificationEntity.humanHeaderTokenType;
                if (humanHeaderTokenType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, humanHeaderTokenType);
                }
                String humanHeaderTokenCode = humanVerificationEntity.humanHeaderTokenCode;
                if (humanHeaderTokenCode == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, humanHeaderTokenCode);
                }
                statement.bindText(8, clientId);
                return;
            }
            case 14: {
                // KeySaltEntity key is userId plus keyId: both are written at slots 1 and 2 and
                // repeated at slots 4 and 5 for the WHERE clause.
                KeySaltEntity keySaltEntity = (KeySaltEntity)entity;
                UserId userId = keySaltEntity.userId;
                // The inner string of keyId is extracted once and reused for slots 2 and 5, so the
                // wrapper itself must be non-null.
                String keyId = keySaltEntity.keyId.id;
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                if (keyId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, keyId);
                }
                // keySalt is optional, and null gives NULL.
                String keySalt = keySaltEntity.keySalt;
                if (keySalt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, keySalt);
                }
                userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, userIdValue);
                }
                if (keyId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, keyId);
                }
                return;
            }
            case 15: {
                // PublicAddressEntity update keyed by email: four direct columns, then the
                // embedded signed key list spread over slots 5 to 9, then the email again at slot
                // 10.
                PublicAddressEntity publicAddressEntity = (PublicAddressEntity)entity;
                String email = publicAddressEntity.email;
                statement.bindText(1, email);
                // recipientType is a primitive int, widened and always bound.
                statement.bindLong(2, (long)publicAddressEntity.recipientType);
                String mimeType = publicAddressEntity.mimeType;
                if (mimeType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, mimeType);
                }
                // ignoreKT is a nullable Integer: null gives NULL, otherwise its int value is
                // bound.
                Integer ignoreKT = publicAddressEntity.ignoreKT;
                if (ignoreKT == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ignoreKT.intValue());
                }
                // The signed key list is an embedded object whose five fields map to the
                // signedKeyList_ prefixed columns. If the whole object is null, slots 5 to 8 go to
                // NullBinding.bindNulls and slot 9 is bound NULL on its own.
                SignedKeyListEntity signedKeyList = publicAddressEntity.signedKeyList;
                if (signedKeyList != null) {
                    String data = signedKeyList.data;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = signedKeyList.signature;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    // The three epoch ids are independent nullable Integers, each checked on its
                    // own, so any mix of present and absent values is kept as it is.
                    Integer minEpochId = signedKeyList.minEpochId;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.maxEpochId;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.expectedMinEpochId;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    NullBinding.bindNulls(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                statement.bindText(10, email);
                return;
            }
            case 16: {
                // PublicAddressInfoEntity carries two embedded signed key lists. The address list
                // fills slots 5 to 9 and the catch-all list fills slots 10 to 14, both with the
                // same five-field layout and null handling, and email is the key at slots 1 and
                // 15.
                PublicAddressInfoEntity publicAddressInfoEntity = (PublicAddressInfoEntity)entity;
                String email = publicAddressInfoEntity.email;
                statement.bindText(1, email);
                // warnings are joined with ';' into one text value, or bound as NULL when the list
                // is null.
                List warnings = publicAddressInfoEntity.warnings;
                String warningsValue = warnings == null ? null : CollectionUtilsKt.joinToString(warnings, ";", null, null, null, 62);
                if (warningsValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, warningsValue);
                }
                // protonMx is a boolean stored as 1 or 0, while isProton is already a number and
                // is bound as it is.
                statement.bindLong(3, (long)(publicAddressInfoEntity.protonMx ? 1 : 0));
                statement.bindLong(4, publicAddressInfoEntity.isProton);
                SignedKeyListEntity addressSignedKeyList = publicAddressInfoEntity.addressSignedKeyList;
                if (addressSignedKeyList != null) {
                    String data = addressSignedKeyList.data;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = addressSignedKeyList.signature;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    Integer minEpochId = addressSignedKeyList.minEpochId;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = addressSignedKeyList.maxEpochId;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = addressSignedKeyList.expectedMinEpochId;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    NullBinding.bindNulls(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                // The catch-all list follows the same rules as the address list, shifted by five
                // slots, so a null object leaves slots 10 to 14 NULL.
                SignedKeyListEntity catchAllSignedKeyList = publicAddressInfoEntity.catchAllSignedKeyList;
                if (catchAllSignedKeyList != null) {
                    String data = catchAllSignedKeyList.data;
                    if (data == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, data);
                    }
                    String signature = catchAllSignedKeyList.signature;
                    if (signature == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, signature);
                    }
                    Integer minEpochId = catchAllSignedKeyList.minEpochId;
                    if (minEpochId == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, minEpochId.intValue());
                    }
                    Integer maxEpochId = catchAllSignedKeyList.maxEpochId;
                    if (maxEpochId == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = catchAllSignedKeyList.expectedMinEpochId;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, expectedMinEpochId.intValue());
                    }
                } else {
                    NullBinding.bindNulls(statement, 10, 11, 12, 13);
                    statement.bindNull(14);
                }
                statement.bindText(15, email);
                return;
            }
            case 17: {
                // PublicAddressKeyEntity is keyed by email and publicKey together, and both locals
                // are reused for WHERE slots 5 and 6.
                PublicAddressKeyEntity publicAddressKeyEntity = (PublicAddressKeyEntity)entity;
                String email = publicAddressKeyEntity.email;
                statement.bindText(1, email);
                // flags is a primitive int, and isPrimary below is stored as 1 or 0.
                statement.bindLong(2, (long)publicAddressKeyEntity.flags);
                String publicKey = publicAddressKeyEntity.publicKey;
                statement.bindText(3, publicKey);
                statement.bindLong(4, (long)(publicAddressKeyEntity.isPrimary ? 1 : 0));
                statement.bindText(5, email);
                statement.bindText(6, publicKey);
                return;
            }
            case 18: {
                // PublicAddressKeyDataEntity: six SET values, then email and publicKey at slots 7
                // and 8 for the two-column WHERE clause.
                PublicAddressKeyDataEntity publicAddressKeyDataEntity = (PublicAddressKeyDataEntity)entity;
                String email = publicAddressKeyDataEntity.email;
                statement.bindText(1, email);
                statement.bindLong(2, (long)publicAddressKeyDataEntity.emailAddressType);
                statement.bindLong(3, (long)publicAddressKeyDataEntity.flags);
                String publicKey = publicAddressKeyDataEntity.publicKey;
                statement.bindText(4, publicKey);
                statement.bindLong(5, (long)(publicAddressKeyDataEntity.isPrimary ? 1 : 0));
                // source is the only optional column here: null gives NULL, otherwise its int
                // value is bound.
                Integer source = publicAddressKeyDataEntity.source;
                if (source == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, source.intValue());
                }
                statement.bindText(7, email);
                statement.bindText(8, publicKey);
                return;
            }
            case 19: {
                // Binds the same PublicAddressEntity layout as selector 15, and createQuery
                // returns the same statement text for both, so either selector updates
                // PublicAddressEntity rows keyed by email.
                PublicAddressEntity publicAddressEntity = (PublicAddressEntity)entity;
                String email = publicAddressEntity.email;
                statement.bindText(1, email);
                statement.bindLong(2, (long)publicAddressEntity.recipientType);
                String mimeType = publicAddressEntity.mimeType;
                if (mimeType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, mimeType);
                }
                Integer ignoreKT = publicAddressEntity.ignoreKT;
                if (ignoreKT == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, ignoreKT.intValue());
                }
                SignedKeyListEntity signedKeyList = publicAddressEntity.signedKeyList;
                if (signedKeyList != null) {
                    String data = signedKeyList.data;
                    if (data == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, data);
                    }
                    String signature = signedKeyList.signature;
                    if (signature == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, signature);
                    }
                    Integer minEpochId = signedKeyList.minEpochId;
                    if (minEpochId == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.maxEpochId;
                    if (maxEpochId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.expectedMinEpochId;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, expectedMinEpochId.intValue());
                    }
                } else {
                    NullBinding.bindNulls(statement, 5, 6, 7, 8);
                    statement.bindNull(9);
                }
                statement.bindText(10, email);
                return;
            }
            case 20: {
                // NotificationEntity: the SET order is notificationId then userId, but the WHERE
                // clause lists userId first. The repeated keys therefore appear as userId at slot
                // 6 and notificationId at slot 7.
                NotificationEntity notificationEntity = (NotificationEntity)entity;
                NotificationId notificationId = notificationEntity.notificationId;
                UserId userId = notificationEntity.userId;
                // Both id wrappers are dereferenced through getId with no null check, so each must
                // be non-null; only the returned strings are null-checked.
                String notificationIdValue = notificationId.getId();
                if (notificationIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, notificationIdValue);
                }
                String userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userIdValue);
                }
                // time, type and payload are bound with no null check.
                statement.bindLong(3, notificationEntity.time);
                statement.bindText(4, notificationEntity.type);
                statement.bindText(5, notificationEntity.payload);
                userIdValue = userId.getId();
                if (userIdValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, userIdValue);
                }
                notificationIdValue = notificationId.getId();
                if (notificationIdValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, notificationIdValue);
                }
                return;
            }
            case 21: {
                // Deletes an observability event by its numeric id, the only slot that DELETE
                // takes.
                statement.bindLong(1, ((ObservabilityEventEntity)entity).id);
                return;
            }
            case 22: {
                // Updates an observability event: the id is both the first SET value and the WHERE
                // key at slot 6, so the row keeps its id.
                ObservabilityEventEntity observabilityEventEntity = (ObservabilityEventEntity)entity;
                long id = observabilityEventEntity.id;
                statement.bindLong(1, id);
                statement.bindText(2, observabilityEventEntity.name);
                statement.bindLong(3, observabilityEventEntity.version);
                statement.bindLong(4, observabilityEventEntity.timestamp);
                statement.bindText(5, observabilityEventEntity.data);
                statement.bindLong(6, id);
                return;
            }
            case 23: {
                // GooglePurchaseEntity: the purchase token is the key, written at slot 1 and
                // matched at slot 3, and paymentToken is the only other column updated.
                GooglePurchaseEntity googlePurchaseEntity = (GooglePurchaseEntity)entity;
                String googlePurchaseToken = googlePurchaseEntity.googlePurchaseToken;
                statement.bindText(1, googlePurchaseToken);
                statement.bindText(2, googlePurchaseEntity.paymentToken);
                statement.bindText(3, googlePurchaseToken);
                return;
            }
            case 24: {
                // PurchaseEntity update keyed by planName, which fills slot 2 and is repeated at
                // slot 11. The sessionId wrapper is read through getId directly, so it must be
                // non-null.
                PurchaseEntity purchaseEntity = (PurchaseEntity)entity;
                SessionId sessionId = purchaseEntity.sessionId;
                String planName = purchaseEntity.planName;
                String sessionIdValue = sessionId.getId();
                if (sessionIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, sessionIdValue);
                }
                statement.bindText(2, planName);
                statement.bindLong(3, (long)purchaseEntity.planCycle);
                // purchaseState, paymentProvider and paymentCurrency are converted to text by
                // PurchaseConverters and bound without null checks. purchaseFailure,
                // paymentOrderId and paymentToken are optional strings.
                statement.bindText(4, PurchaseConverters.purchaseStateToString(purchaseEntity.purchaseState));
                String purchaseFailure = purchaseEntity.purchaseFailure;
                if (purchaseFailure == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, purchaseFailure);
                }
                statement.bindText(6, PurchaseConverters.paymentProviderToString(purchaseEntity.paymentProvider));
                String paymentOrderId = purchaseEntity.paymentOrderId;
                if (paymentOrderId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, paymentOrderId);
                }
                String paymentToken = purchaseEntity.paymentToken;
                if (paymentToken == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, paymentToken);
                }
                statement.bindText(9, PurchaseConverters.currencyToString(purchaseEntity.paymentCurrency));
                // paymentAmount and planCycle are primitives and always bound as numbers.
                statement.bindLong(10, purchaseEntity.paymentAmount);
                statement.bindText(11, planName);
                return;
            }
            case 25: {
                // PushEntity is keyed by userId and pushId. pushId may be null, in which case both
                // its SET slot 2 and its WHERE slot 6 are NULL, and WHERE pushId = NULL never
                // matches in SQL.
                PushEntity pushEntity = (PushEntity)entity;
                UserId userId = pushEntity.userId;
                PushId pushId = pushEntity.pushId;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                String pushIdValue = pushId != null ? pushId.getId() : null;
                if (pushIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, pushIdValue);
                }
                // objectId and type are bound without null checks.
                statement.bindText(3, pushEntity.objectId);
                statement.bindText(4, pushEntity.type);
                userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, userIdValue);
                }
                pushIdValue = pushId != null ? pushId.getId() : null;
                if (pushIdValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, pushIdValue);
                }
                return;
            }
            case 26: {
                // Deletes a telemetry event by its numeric id.
                statement.bindLong(1, ((TelemetryEventEntity)entity).id);
                return;
            }
            case 27: {
                // Telemetry event update: the id is at slot 1 and again at slot 8 for the WHERE
                // clause. Among the remaining columns, only the converted userId can be NULL.
                TelemetryEventEntity telemetryEventEntity = (TelemetryEventEntity)entity;
                long id = telemetryEventEntity.id;
                statement.bindLong(1, id);
                String userIdValue = i.t(telemetryEventEntity.userId);
                if (userIdValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, userIdValue);
                }
                // group, name, values and dimensions are bound straight as text, with no null
                // checks.
                statement.bindText(3, telemetryEventEntity.group);
                statement.bindText(4, telemetryEventEntity.name);
                statement.bindText(5, telemetryEventEntity.values);
                statement.bindText(6, telemetryEventEntity.dimensions);
                statement.bindLong(7, telemetryEventEntity.timestamp);
                statement.bindLong(8, id);
                return;
            }
            case 28: {
                // AddressEntity update keyed by addressId: sixteen SET values, including the
                // embedded signed key list at slots 12 to 16, and the address id again at slot 17.
                AddressEntity addressEntity = (AddressEntity)entity;
                UserId userId = addressEntity.userId;
                // The addressId wrapper is dereferenced directly; only its inner id string is
                // null-checked, and that string is reused for slot 17.
                String addressId = addressEntity.addressId.id;
                String userIdValue = i.t(userId);
                if (userIdValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, userIdValue);
                }
                if (addressId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, addressId);
                }
                // email is required, while displayName, signature and domainId are optional
                // strings that become NULL when absent.
                statement.bindText(3, addressEntity.email);
                String displayName = addressEntity.displayName;
                if (displayName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, displayName);
                }
                String signature = addressEntity.signature;
                if (signature == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, signature);
                }
                String domainId = addressEntity.domainId;
                if (domainId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, domainId);
                }
                // canSend, canReceive and enabled are stored as 1 or 0. type is a nullable
                // Integer, and order is a primitive that is always bound.
                statement.bindLong(7, (long)(addressEntity.canSend ? 1 : 0));
                statement.bindLong(8, (long)(addressEntity.canReceive ? 1 : 0));
                statement.bindLong(9, (long)(addressEntity.enabled ? 1 : 0));
                Integer type = addressEntity.type;
                if (type == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, type.intValue());
                }
                statement.bindLong(11, addressEntity.order);
                // The signed key list uses the same five-field layout as the public address
                // tables, here at slots 12 to 16; a null list leaves all five NULL.
                SignedKeyListEntity signedKeyList = addressEntity.signedKeyList;
                if (signedKeyList != null) {
                    String data = signedKeyList.data;
                    if (data == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, data);
                    }
                    // keyListSignature comes from the signed key list and goes to slot 13,
                    // separate from the address's own signature at slot 5.
                    String keyListSignature = signedKeyList.signature;
                    if (keyListSignature == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, keyListSignature);
                    }
                    Integer minEpochId = signedKeyList.minEpochId;
                    if (minEpochId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, minEpochId.intValue());
                    }
                    Integer maxEpochId = signedKeyList.maxEpochId;
                    if (maxEpochId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, maxEpochId.intValue());
                    }
                    Integer expectedMinEpochId = signedKeyList.expectedMinEpochId;
                    if (expectedMinEpochId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, expectedMinEpochId.intValue());
                    }
                } else {
                    NullBinding.bindNulls(statement, 12, 13, 14, 15);
                    statement.bindNull(16);
                }
                if (addressId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, addressId);
                }
                return;
            }
        }
        // Reached for any adapterId without a case above, meaning any value other than 0 to 28,
        // which matches createQuery's default branch. This is an AddressKeyEntity update keyed by
        // keyId, which is written at slot 2 and repeated at slot 15.
        AddressKeyEntity addressKeyEntity = (AddressKeyEntity)entity;
        AddressId addressId = addressKeyEntity.addressId;
        String keyId = addressKeyEntity.keyId.id;
        // The addressId wrapper must be non-null, though its id string may still bind NULL.
        String addressIdValue = addressId.id;
        if (addressIdValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, addressIdValue);
        }
        if (keyId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, keyId);
        }
        // version, privateKey and flags are bound without null checks, and isPrimary and
        // isUnlockable are stored as 1 or 0.
        statement.bindLong(3, addressKeyEntity.version);
        statement.bindText(4, addressKeyEntity.privateKey);
        statement.bindLong(5, (long)(addressKeyEntity.isPrimary ? 1 : 0));
        statement.bindLong(6, (long)(addressKeyEntity.isUnlockable ? 1 : 0));
        statement.bindLong(7, addressKeyEntity.flags);
        // The encrypted passphrase is stored as raw bytes, or as NULL when the wrapper is absent,
        // following the same rule as the session details row.
        EncryptedByteArray passphrase = addressKeyEntity.passphrase;
        byte[] passphraseBytes = passphrase != null ? passphrase.array : null;
        if (passphraseBytes == null) {
            statement.bindNull(8);
        } else {
            statement.bindBlob(passphraseBytes, 8);
        }
        // token, signature and fingerprint are optional strings, and each gives NULL when absent.
        String token = addressKeyEntity.token;
        if (token == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, token);
        }
        String signature = addressKeyEntity.signature;
        if (signature == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, signature);
        }
        String fingerprint = addressKeyEntity.fingerprint;
        if (fingerprint == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, fingerprint);
        }
        // The fingerprints list is joined with ';' into one text value, or bound as NULL when the
        // list is null.
        List fingerprints = addressKeyEntity.fingerprints;
        String fingerprintsValue = fingerprints == null ? null : CollectionUtilsKt.joinToString(fingerprints, ";", null, null, null, 62);
        if (fingerprintsValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, fingerprintsValue);
        }
        String activation = addressKeyEntity.activation;
        if (activation == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, activation);
        }
        // active is stored as 1 or 0, just before the repeated keyId that closes the WHERE clause.
        statement.bindLong(14, (long)(addressKeyEntity.active ? 1 : 0));
        if (keyId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, keyId);
        }
    }

    /**
     * Returns the statement text for this adapter's selector. Its placeholder order defines the
     * slot numbers bind writes, so changing a column list here means renumbering the matching case
     * in bind. UPDATE OR ABORT makes SQLite stop the statement and undo its own changes on a
     * constraint violation, rather than replacing or skipping rows.
     */
    @Override
    public final String createQuery() {
        switch (this.adapterId) {
            // Though written first, the default branch is taken only when no case label matches,
            // that is, for any selector outside 0 to 28, mirroring the fall-through at the end of
            // bind.
            default: {
                return "UPDATE OR ABORT `AddressKeyEntity` SET `addressId` = ?,`keyId` = ?,`version` = ?,`privateKey` = ?,`isPrimary` = ?,`isUnlockable` = ?,`flags` = ?,`passphrase` = ?,`token` = ?,`signature` = ?,`fingerprint` = ?,`fingerprints` = ?,`activation` = ?,`active` = ? WHERE `keyId` = ?";
            }
            case 0: {
                // The three DELETE statements (selectors 0, 21 and 26) each take only a key,
                // matching the bind cases that write a single slot.
                return "DELETE FROM `excludedLocations` WHERE `id` = ?";
            }
            case 1: {
                // Plain UPDATE with no OR clause, so SQLite applies the conflict rule from the
                // table's constraints, which is ABORT unless the schema names another.
                return "UPDATE `profiles` SET `userId` = ?,`name` = ?,`color` = ?,`icon` = ?,`autoOpenText` = ?,`autoOpenEnabled` = ?,`autoOpenUrlPrivately` = ?,`createdAt` = ?,`lastConnectedAt` = ?,`isUserCreated` = ?,`connectIntentType` = ?,`exitCountry` = ?,`entryCountry` = ?,`city` = ?,`region` = ?,`gatewayName` = ?,`serverId` = ?,`features` = ?,`profileId` = ?,`netShield` = ?,`randomizedNat` = ?,`lanConnections` = ?,`lanConnectionsAllowDirect` = ?,`vpn` = ?,`transmission` = ?,`customDnsEnabled` = ?,`rawDnsList` = ? WHERE `profileId` = ?";
            }
            case 2: {
                return "DELETE FROM `VpnUser` WHERE `userId` = ?";
            }
            case 3: {
                return "UPDATE OR ABORT `VpnUser` SET `userId` = ?,`subscribed` = ?,`services` = ?,`delinquent` = ?,`credit` = ?,`hasPaymentMethod` = ?,`status` = ?,`expirationTime` = ?,`planName` = ?,`planDisplayName` = ?,`isBusiness` = ?,`maxTier` = ?,`maxConnect` = ?,`name` = ?,`groupId` = ?,`updateTime` = ?,`sessionId` = ?,`autoLoginId` = ?,`malwareBlockingAvailable` = ?,`adsAndTrackersBlockingAvailable` = ?,`adultContentBlockingAvailable` = ? WHERE `userId` = ?";
            }
            case 4: {
                return "UPDATE OR ABORT `AccountEntity` SET `userId` = ?,`username` = ?,`email` = ?,`state` = ?,`sessionId` = ?,`sessionState` = ? WHERE `userId` = ?";
            }
            case 5: {
                return "UPDATE OR ABORT `AccountMetadataEntity` SET `userId` = ?,`product` = ?,`primaryAtUtc` = ?,`migrations` = ? WHERE `userId` = ? AND `product` = ?";
            }
            case 6: {
                return "UPDATE OR ABORT `SessionEntity` SET `userId` = ?,`sessionId` = ?,`accessToken` = ?,`refreshToken` = ?,`scopes` = ?,`product` = ? WHERE `sessionId` = ?";
            }
            case 7: {
                return "UPDATE OR ABORT `SessionDetailsEntity` SET `sessionId` = ?,`initialEventId` = ?,`requiredAccountType` = ?,`secondFactorEnabled` = ?,`twoPassModeEnabled` = ?,`passphrase` = ?,`password` = ?,`fido2AuthenticationOptionsJson` = ? WHERE `sessionId` = ?";
            }
            case 8: {
                return "UPDATE OR ABORT `AuthDeviceEntity` SET `userId` = ?,`deviceId` = ?,`addressId` = ?,`state` = ?,`name` = ?,`localizedClientName` = ?,`platform` = ?,`createdAtUtcSeconds` = ?,`activatedAtUtcSeconds` = ?,`rejectedAtUtcSeconds` = ?,`activationToken` = ?,`lastActivityAtUtcSeconds` = ? WHERE `userId` = ? AND `deviceId` = ?";
            }
            case 9: {
                // This WHERE clause compares userId alone, which is why bind writes five slots for
                // this selector rather than repeating deviceId.
                return "UPDATE OR ABORT `DeviceSecretEntity` SET `userId` = ?,`deviceId` = ?,`secret` = ?,`token` = ? WHERE `userId` = ?";
            }
            case 10: {
                return "UPDATE OR ABORT `ChallengeFrameEntity` SET `challengeFrame` = ?,`flow` = ?,`focusTime` = ?,`clicks` = ?,`copy` = ?,`paste` = ?,`keys` = ? WHERE `challengeFrame` = ?";
            }
            case 11: {
                return "UPDATE OR ABORT `EventMetadataEntity` SET `userId` = ?,`config` = ?,`eventId` = ?,`nextEventId` = ?,`refresh` = ?,`more` = ?,`retry` = ?,`state` = ?,`createdAt` = ?,`updatedAt` = ?,`fetchedAt` = ? WHERE `userId` = ? AND `config` = ?";
            }
            case 12: {
                return "UPDATE OR ABORT `FeatureFlagEntity` SET `userId` = ?,`featureId` = ?,`scope` = ?,`defaultValue` = ?,`value` = ?,`variantName` = ?,`payloadType` = ?,`payloadValue` = ? WHERE `userId` = ? AND `featureId` = ?";
            }
            case 13: {
                return "UPDATE OR ABORT `HumanVerificationEntity` SET `clientId` = ?,`clientIdType` = ?,`verificationMethods` = ?,`verificationToken` = ?,`state` = ?,`humanHeaderTokenType` = ?,`humanHeaderTokenCode` = ? WHERE `clientId` = ?";
            }
            case 14: {
                return "UPDATE OR ABORT `KeySaltEntity` SET `userId` = ?,`keyId` = ?,`keySalt` = ? WHERE `userId` = ? AND `keyId` = ?";
            }
            case 15: {
                return "UPDATE OR ABORT `PublicAddressEntity` SET `email` = ?,`recipientType` = ?,`mimeType` = ?,`ignoreKT` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,`signedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
            }
            case 16: {
                return "UPDATE OR ABORT `PublicAddressInfoEntity` SET `email` = ?,`warnings` = ?,`protonMx` = ?,`isProton` = ?,`addressSignedKeyList_data` = ?,`addressSignedKeyList_signature` = ?,`addressSignedKeyList_minEpochId` = ?,`addressSignedKeyList_maxEpochId` = ?,`addressSignedKeyList_expectedMinEpochId` = ?,`catchAllSignedKeyList_data` = ?,`catchAllSignedKeyList_signature` = ?,`catchAllSignedKeyList_minEpochId` = ?,`catchAllSignedKeyList_maxEpochId` = ?,`catchAllSignedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
            }
            case 17: {
                return "UPDATE OR ABORT `PublicAddressKeyEntity` SET `email` = ?,`flags` = ?,`publicKey` = ?,`isPrimary` = ? WHERE `email` = ? AND `publicKey` = ?";
            }
            case 18: {
                return "UPDATE OR ABORT `PublicAddressKeyDataEntity` SET `email` = ?,`emailAddressType` = ?,`flags` = ?,`publicKey` = ?,`isPrimary` = ?,`source` = ? WHERE `email` = ? AND `publicKey` = ?";
            }
            case 19: {
                // Same text as selector 15, so both selectors run the same update.
                return "UPDATE OR ABORT `PublicAddressEntity` SET `email` = ?,`recipientType` = ?,`mimeType` = ?,`ignoreKT` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,`signedKeyList_expectedMinEpochId` = ? WHERE `email` = ?";
            }
            case 20: {
                // The WHERE clause lists userId before notificationId, the reverse of the SET
                // order, and bind follows this order for slots 6 and 7.
                return "UPDATE OR ABORT `NotificationEntity` SET `notificationId` = ?,`userId` = ?,`time` = ?,`type` = ?,`payload` = ? WHERE `userId` = ? AND `notificationId` = ?";
            }
            case 21: {
                return "DELETE FROM `ObservabilityEventEntity` WHERE `id` = ?";
            }
            case 22: {
                return "UPDATE OR ABORT `ObservabilityEventEntity` SET `id` = ?,`name` = ?,`version` = ?,`timestamp` = ?,`data` = ? WHERE `id` = ?";
            }
            case 23: {
                return "UPDATE OR ABORT `GooglePurchaseEntity` SET `googlePurchaseToken` = ?,`paymentToken` = ? WHERE `googlePurchaseToken` = ?";
            }
            case 24: {
                return "UPDATE OR ABORT `PurchaseEntity` SET `sessionId` = ?,`planName` = ?,`planCycle` = ?,`purchaseState` = ?,`purchaseFailure` = ?,`paymentProvider` = ?,`paymentOrderId` = ?,`paymentToken` = ?,`paymentCurrency` = ?,`paymentAmount` = ? WHERE `planName` = ?";
            }
            case 25: {
                return "UPDATE OR ABORT `PushEntity` SET `userId` = ?,`pushId` = ?,`objectId` = ?,`type` = ? WHERE `userId` = ? AND `pushId` = ?";
            }
            case 26: {
                return "DELETE FROM `TelemetryEventEntity` WHERE `id` = ?";
            }
            case 27: {
                return "UPDATE OR ABORT `TelemetryEventEntity` SET `id` = ?,`userId` = ?,`group` = ?,`name` = ?,`values` = ?,`dimensions` = ?,`timestamp` = ? WHERE `id` = ?";
            }
            // Case 28 has no body and no return, so it leaves the switch and reaches the
            // AddressEntity statement below. That return is reached only for 28, because every
            // other label and the default branch return inside the switch.
            case 28: 
        }
        return "UPDATE OR ABORT `AddressEntity` SET `userId` = ?,`addressId` = ?,`email` = ?,`displayName` = ?,`signature` = ?,`domainId` = ?,`canSend` = ?,`canReceive` = ?,`enabled` = ?,`type` = ?,`order` = ?,`signedKeyList_data` = ?,`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,`signedKeyList_expectedMinEpochId` = ? WHERE `addressId` = ?";
    }
}
