/*
 * Builds SQLite INSERT statements for a set of entity tables and binds one entity object's fields
 * to each statement's numbered placeholders, with entityType choosing the table. createQuery
 * returns the statement text and bindEntity fills its placeholders in the same column order, so
 * the two switches on entityType must change together. The same conversions repeat across the
 * cases: nullable values bind as NULL, booleans as 1 or 0, most enums by constant name, lists as
 * text joined with ';', passphrases as BLOBs, and embedded objects such as signed key lists or
 * recovery data spread over several prefixed columns. Cases 25 to 28 of bindEntity delegate to
 * private helpers, and any entityType outside 0 to 28 falls back to the UserEntity statement and
 * binding. The overridden methods read no instance state except entityType.
 */
package app.continuations;

import account.sync.MiscUtils;
import unnamed.ExcludedLocationEntity;
import app.common.LocationType;
import unnamed.VpnProfile;
import app.media.TaggedHandler;
import com.dalvovan.android.models.login.NetShieldConfig;
import database.DatabaseStatement;
import io.sentry.hints.i_2;
import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.account.data.entity.SessionDetailsEntity;
import me.proton.core.account.data.entity.SessionEntity;
import me.proton.core.account.data.entity.AccountMetadataEntity;
import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.account.domain.entity.SessionState;
import me.proton.core.auth.data.entity.AuthDeviceEntity;
import me.proton.core.auth.data.entity.DeviceSecretEntity;
import me.proton.core.challenge.data.entity.ChallengeFrameEntity;
import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.eventmanager.data.entity.EventMetadataEntity;
import me.proton.core.eventmanager.domain.entity.State;
import me.proton.core.eventmanager.domain.entity.RefreshType;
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
import me.proton.core.payment.data.local.entity.GooglePurchaseEntity;
import me.proton.core.presentation.utils.PresentationUtils2;
import me.proton.core.push.data.local.db.PushEntity;
import me.proton.core.push.domain.entity.PushId;
import me.proton.core.telemetry.data.entity.TelemetryEventEntity;
import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.data.entity.AddressKeyListEntity;
import me.proton.core.user.data.entity.UserEntity;
import me.proton.core.user.data.entity.UserRecovery;
import me.proton.core.user.domain.entity.AddressId;
import java.util.List;
import java.util.Locale;
import unnamed.CollectionUtilsKt;
import unnamed.PeriodicCallInfoEntity;

/**
 * Insert statement and row binding for several tables; {@link #entityType} selects the table.
 */
public final class EntityInsertAdapter extends PresentationUtils2 {
    /**
     * Table selector fixed at construction. Both createQuery and bindEntity switch on it, so a
     * given instance always produces one statement and one binding layout. Values 0 to 28 each
     * have their own case. Any other value, including a negative one, falls through to the
     * UserEntity form that follows each switch.
     */
    public final int entityType;

    /**
     * Binds an AddressKeyEntity into the 14 placeholders of the AddressKeyEntity statement used
     * for entityType 25. The order is addressId, keyId, version, privateKey, isPrimary,
     * isUnlockable, flags, passphrase, token, signature, fingerprint, fingerprints, activation,
     * active. Columns 1, 2 and 8 to 13 take NULL when their value is null; the others are bound
     * without a null branch.
     */
    private void bindUserRow(DatabaseStatement editor, Object row) {
        AddressKeyEntity data = (AddressKeyEntity)row;
        String addressId = data.addressId.id;
        if(addressId == null) {
            editor.bindNull(1);
        }
        else {
            editor.bindString(1, addressId);
        }

        String keyID = data.keyId.id;
        if(keyID == null) {
            editor.bindNull(2);
        }
        else {
            editor.bindString(2, keyID);
        }

        // version and flags are bound as longs. The two booleans on the next lines become 1 for
        // true and 0 for false, so an isPrimary of true stores 1 in column 5.
        editor.bindLong(3, data.version);
        editor.bindString(4, data.privateKey);
        editor.bindLong(5, data.isPrimary ? 1 : 0);
        editor.bindLong(6, data.isUnlockable ? 1 : 0);
        editor.bindLong(7, data.flags);
        // The passphrase is held in a KeyStoreBytes wrapper and its raw bytes are stored as a
        // BLOB. Either a null wrapper or null bytes inside it gives NULL in column 8.
        KeyStoreBytes passphraseKey = data.passphrase;
        byte[] passphraseBytes = passphraseKey == null ? null : passphraseKey.bytes;
        if(passphraseBytes == null) {
            editor.bindNull(8);
        }
        else {
            // bindBlob takes the byte array first and the column index second, the reverse of
            // bindString and bindLong, so the 8 here is the column.
            editor.bindBlob(passphraseBytes, 8);
        }

        // From here to column 11 the local names are shifted against the fields they hold.
        // passphrase holds data.token for column 9, token holds data.signature for column 10, and
        // signature holds data.fingerprint for column 11. Go by the field that is read, which
        // lines up with the column list.
        String passphrase = data.token;
        if(passphrase == null) {
            editor.bindNull(9);
        }
        else {
            editor.bindString(9, passphrase);
        }

        String token = data.signature;
        if(token == null) {
            editor.bindNull(10);
        }
        else {
            editor.bindString(10, token);
        }

        String signature = data.fingerprint;
        if(signature == null) {
            editor.bindNull(11);
        }
        else {
            editor.bindString(11, signature);
        }

        List fingerprints = data.fingerprints;
        // The fingerprints list is joined into one string, with ';' passed as the separator,
        // before it is bound. A null list skips the join and binds NULL in column 12.
        String fingerprintsText = fingerprints == null ? null : CollectionUtilsKt.joinToString(fingerprints, ";", null, null, null, 62);
        if(fingerprintsText == null) {
            editor.bindNull(12);
        }
        else {
            editor.bindString(12, fingerprintsText);
        }

        String activation = data.activation;
        if(activation == null) {
            editor.bindNull(13);
        }
        else {
            editor.bindString(13, activation);
        }

        // Every path through this method binds each of the 14 placeholders exactly once.
        editor.bindLong(14, data.active ? 1 : 0);
    }

    /**
     * type is stored as entityType and from then on picks both the SQL text and the binding
     * branch. Pass a value from 0 to 28 to target a specific table, because any other value uses
     * the UserEntity form.
     */
    public EntityInsertAdapter(int type) {
        super();
        this.entityType = type;
    }

    public EntityInsertAdapter(int type, Object entity) {
        super();
        this.entityType = type;
    }

    /**
     * Binds an AddressEntity for entityType 26, filling the same 16 placeholders as case 24 of
     * bindEntity. Eleven direct address columns come first, then five columns flattened from the
     * optional signed key list.
     */
    private void bindAddressEntity(DatabaseStatement editor, Object row) {
        AddressEntity data = (AddressEntity)row;
        String userId = i_2.v(data.userId);
        if(userId == null) {
            editor.bindNull(1);
        }
        else {
            editor.bindString(1, userId);
        }

        String addressId = data.addressId.id;
        if(addressId == null) {
            editor.bindNull(2);
        }
        else {
            editor.bindString(2, addressId);
        }

        // email is bound with bindString and no null branch. The display name, signature and
        // domain id that follow are nullable and bind NULL when absent.
        editor.bindString(3, data.email);
        String displayName = data.displayName;
        if(displayName == null) {
            editor.bindNull(4);
        }
        else {
            editor.bindString(4, displayName);
        }

        String signature = data.signature;
        if(signature == null) {
            editor.bindNull(5);
        }
        else {
            editor.bindString(5, signature);
        }

        String domainId = data.domainId;
        if(domainId == null) {
            editor.bindNull(6);
        }
        else {
            editor.bindString(6, domainId);
        }

        // canSend, canReceive and enabled are stored as 1 or 0. For example, canSend true and
        // canReceive false give 1 in column 7 and 0 in column 8.
        editor.bindLong(7, data.canSend ? 1 : 0);
        editor.bindLong(8, data.canReceive ? 1 : 0);
        editor.bindLong(9, data.enabled ? 1 : 0);
        // type is a nullable Integer. Null binds NULL; otherwise its int value is widened to a
        // long, so type 2 stores 2.
        Integer type = data.type;
        if(type == null) {
            editor.bindNull(10);
        }
        else {
            editor.bindLong(10, ((int)type.intValue()));
        }

        editor.bindLong(11, data.order);
        // The signed key list is stored inline rather than in another table. Its data, signature,
        // minEpochId, maxEpochId and expectedMinEpochId go to columns 12 to 16, and each one binds
        // NULL when its own value is null.
        SignedKeyListEntity signedKeyList = data.signedKeyList;
        if(signedKeyList != null) {
            String data8 = ((SignedKeyListEntity)signedKeyList).data;
            if(data8 == null) {
                editor.bindNull(12);
            }
            else {
                editor.bindString(12, data8);
            }

            String signature8 = ((SignedKeyListEntity)signedKeyList).signature;
            if(signature8 == null) {
                editor.bindNull(13);
            }
            else {
                editor.bindString(13, signature8);
            }

            Integer minEpochId8 = ((SignedKeyListEntity)signedKeyList).minEpochId;
            if(minEpochId8 == null) {
                editor.bindNull(14);
            }
            else {
                editor.bindLong(14, ((int)minEpochId8.intValue()));
            }

            Integer maxEpochId8 = ((SignedKeyListEntity)signedKeyList).maxEpochId;
            if(maxEpochId8 == null) {
                editor.bindNull(15);
            }
            else {
                editor.bindLong(15, ((int)maxEpochId8.intValue()));
            }

            Integer expectedMinEpochId8 = ((SignedKeyListEntity)signedKeyList).expectedMinEpochId;
            if(expectedMinEpochId8 == null) {
                editor.bindNull(16);
            }
            else {
                editor.bindLong(16, ((int)expectedMinEpochId8.intValue()));
            }
            // Returning here keeps the missing-list handling below from running after columns 12
            // to 16 have already been bound from the list.
            return ;
        }

        // With no signed key list, columns 12 to 15 are passed to MiscUtils.setFourInts and column
        // 16 is bound NULL on the next line, so the embedded group is handled in both branches.
        MiscUtils.setFourInts(editor, 12, 13, 14, 15);
        editor.bindNull(16);
    }

    /**
     * Binds a UserEntity for entityType 27 into its 27 placeholders, in the order of that column
     * list. Columns 1 to 22 come from user fields and columns 23 to 27 from the optional recovery
     * object. The fallback at the end of bindEntity repeats these same steps.
     */
    private void bindUserEntity(DatabaseStatement editor, Object row) {
        UserEntity data = (UserEntity)row;
        String userId = i_2.v(data.userId);
        if(userId == null) {
            editor.bindNull(1);
        }
        else {
            editor.bindString(1, userId);
        }

        String email = data.email;
        if(email == null) {
            editor.bindNull(2);
        }
        else {
            editor.bindString(2, email);
        }

        String name = data.name;
        if(name == null) {
            editor.bindNull(3);
        }
        else {
            editor.bindString(3, name);
        }

        String displayName = data.displayName;
        if(displayName == null) {
            editor.bindNull(4);
        }
        else {
            editor.bindString(4, displayName);
        }

        // currency and the five numeric fields from credit to maxUpload are bound with no null
        // branch, filling columns 5 to 10 in order.
        editor.bindString(5, data.currency);
        editor.bindLong(6, data.credit);
        editor.bindLong(7, data.createdAtUtc);
        editor.bindLong(8, data.usedSpace);
        editor.bindLong(9, data.maxSpace);
        editor.bindLong(10, data.maxUpload);
        Integer type = data.type;
        if(type == null) {
            editor.bindNull(11);
        }
        else {
            editor.bindLong(11, ((int)type.intValue()));
        }

        Integer role = data.role;
        if(role == null) {
            editor.bindNull(12);
        }
        else {
            editor.bindLong(12, ((int)role.intValue()));
        }

        // isPrivate fills the column named `private` in the statement; true stores 1 and false
        // stores 0.
        editor.bindLong(13, data.isPrivate ? 1 : 0);
        editor.bindLong(14, data.subscribed);
        editor.bindLong(15, data.services);
        Integer delinquent = data.delinquent;
        if(delinquent == null) {
            editor.bindNull(16);
        }
        else {
            editor.bindLong(16, ((int)delinquent.intValue()));
        }

        // As with the address key passphrase, the user passphrase is stored as a BLOB taken from
        // its KeyStoreBytes wrapper. It binds NULL when the wrapper or its bytes are null.
        KeyStoreBytes passphraseKey = data.passphrase;
        byte[] passphrase = passphraseKey == null ? null : passphraseKey.bytes;
        if(passphrase == null) {
            editor.bindNull(17);
        }
        else {
            editor.bindBlob(passphrase, 17);
        }

        // Column 18 takes the string returned by i_2.n for data.flags. It is bound with bindString
        // and has no null branch.
        editor.bindString(18, i_2.n(data.flags));
        // The four storage figures are nullable Longs. Each null one binds NULL in its column, 19
        // to 22; otherwise its long value is stored as is, so a maxBaseSpace of 1024 stores 1024.
        Long maxBaseSpace = data.maxBaseSpace;
        if(maxBaseSpace == null) {
            editor.bindNull(19);
        }
        else {
            editor.bindLong(19, ((long)maxBaseSpace.longValue()));
        }

        Long maxDriveSpace = data.maxDriveSpace;
        if(maxDriveSpace == null) {
            editor.bindNull(20);
        }
        else {
            editor.bindLong(20, ((long)maxDriveSpace.longValue()));
        }

        Long usedBaseSpace = data.usedBaseSpace;
        if(usedBaseSpace == null) {
            editor.bindNull(21);
        }
        else {
            editor.bindLong(21, ((long)usedBaseSpace.longValue()));
        }

        Long usedDriveSpace = data.usedDriveSpace;
        if(usedDriveSpace == null) {
            editor.bindNull(22);
        }
        else {
            editor.bindLong(22, ((long)usedDriveSpace.longValue()));
        }

        // Recovery is flattened into columns 23 to 27. state, startTime and endTime are bound
        // directly, the session id is read through getId with a null check, and reason is a
        // nullable Integer.
        UserRecovery recovery = data.recovery;
        if(recovery != null) {
            editor.bindLong(23, ((long)((UserRecovery)recovery).state));
            editor.bindLong(24, ((long)((UserRecovery)recovery).startTime));
            editor.bindLong(25, ((long)((UserRecovery)recovery).endTime));
            String recoverySessionId = ((UserRecovery)recovery).sessionId.getId();
            if(recoverySessionId == null) {
                editor.bindNull(26);
            }
            else {
                editor.bindString(26, recoverySessionId);
            }

            Integer recoveryReason = ((UserRecovery)recovery).reason;
            if(recoveryReason == null) {
                editor.bindNull(27);
            }
            else {
                editor.bindLong(27, ((int)recoveryReason.intValue()));
            }
        }
        else {
            // Without a recovery object, columns 23 to 26 go to MiscUtils.setFourInts and column
            // 27 is bound NULL, the same pattern used for a missing signed key list.
            MiscUtils.setFourInts(editor, 23, 24, 25, 26);
            editor.bindNull(27);
        }
    }

    /**
     * Binds an AddressKeyListEntity into the 11 placeholders of the UserKeyEntity statement used
     * for entityType 28. The order is userId, keyId, version, privateKey, isPrimary, isUnlockable,
     * fingerprint, activation, active, recoverySecretHash, recoverySecretSignature.
     */
    private void bindUserKeyEntity(DatabaseStatement editor, Object row) {
        AddressKeyListEntity data = (AddressKeyListEntity)row;
        String userId = ((AddressKeyListEntity)data).userId.getId();
        if(userId == null) {
            editor.bindNull(1);
        }
        else {
            editor.bindString(1, userId);
        }

        String keyId = ((AddressKeyListEntity)data).keyId.id;
        if(keyId == null) {
            editor.bindNull(2);
        }
        else {
            editor.bindString(2, keyId);
        }

        editor.bindLong(3, ((long)((AddressKeyListEntity)data).version));
        editor.bindString(4, ((AddressKeyListEntity)data).privateKey);
        editor.bindLong(5, ((AddressKeyListEntity)data).isPrimary ? 1 : 0);
        editor.bindLong(6, ((AddressKeyListEntity)data).isUnlockable ? 1 : 0);
        // From here on, local names do not match their fields. recoverySecretHash holds
        // data.fingerprint for column 7 and recoverySecretSignature holds data.activation for
        // column 8. Further down, fingerprint holds data.recoverySecretHash for column 10 and
        // activation holds data.recoverySecretSignature for column 11.
        String recoverySecretHash = ((AddressKeyListEntity)data).fingerprint;
        if(recoverySecretHash == null) {
            editor.bindNull(7);
        }
        else {
            editor.bindString(7, recoverySecretHash);
        }

        String recoverySecretSignature = ((AddressKeyListEntity)data).activation;
        if(recoverySecretSignature == null) {
            editor.bindNull(8);
        }
        else {
            editor.bindString(8, recoverySecretSignature);
        }

        // active is a nullable Boolean with three stored states: true stores 1, false stores 0 and
        // null stores NULL. The booleans in columns 5 and 6 are plain and never store NULL.
        Boolean active = ((AddressKeyListEntity)data).active;
        Integer activeValue = active == null ? null : (active.booleanValue() ? 1 : 0);
        if(activeValue == null) {
            editor.bindNull(9);
        }
        else {
            editor.bindLong(9, ((int)((Integer)activeValue)));
        }

        String fingerprint = ((AddressKeyListEntity)data).recoverySecretHash;
        if(fingerprint == null) {
            editor.bindNull(10);
        }
        else {
            editor.bindString(10, fingerprint);
        }

        String activation = ((AddressKeyListEntity)data).recoverySecretSignature;
        if(activation == null) {
            editor.bindNull(11);
        }
        else {
            editor.bindString(11, activation);
        }
    }

    /**
     * Fills the placeholders of the statement that createQuery returns for the same entityType,
     * using the fields of row. row must be of that case's entity class, or the cast throws
     * ClassCastException. Indexes are 1-based and follow the column list, so a column added to a
     * query needs a bind at the matching index here. Cases 25 to 28 delegate to private helpers;
     * values outside 0 to 28 reach the UserEntity code after the switch.
     */
    @Override
    public final void bindEntity(DatabaseStatement editor, Object row) {
        switch(this.entityType) {
            case 0: {
                // Case 0 binds a PeriodicCallInfoEntity. id and timestamp are bound directly, and
                // wasSuccess is stored as 1 or 0.
                PeriodicCallInfoEntity data2 = (PeriodicCallInfoEntity)row;
                editor.bindString(1, ((PeriodicCallInfoEntity)data2).id);
                editor.bindLong(2, ((long)((PeriodicCallInfoEntity)data2).timestamp));
                editor.bindLong(3, ((PeriodicCallInfoEntity)data2).wasSuccess ? 1 : 0);
                // jitterRatio is bound through bindColumnFour, which takes no index argument here.
                // The column list places jitterRatio fourth, between wasSuccess and
                // nextTimestampOverride.
                editor.bindColumnFour(((PeriodicCallInfoEntity)data2).jitterRatio);
                // The optionalTimestamp local is reused for two nullable Longs:
                // nextTimestampOverride goes to column 5, then throttledTimestamp to column 6.
                // Each binds NULL when absent.
                Long optionalTimestamp = ((PeriodicCallInfoEntity)data2).nextTimestampOverride;
                if(optionalTimestamp == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindLong(5, ((long)optionalTimestamp.longValue()));
                }

                optionalTimestamp = ((PeriodicCallInfoEntity)data2).throttledTimestamp;
                if(optionalTimestamp == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindLong(6, ((long)optionalTimestamp.longValue()));
                }

                return;
            }
            case 1: {
                // Case 1 binds a VpnProfile into the 21 placeholders of the VpnUser statement.
                // Several local names differ from their fields: name2 holds planName for column 9,
                // groupId2 holds planDisplayName for column 10, and maxConnect2 holds the nullable
                // maxTier for column 12. maxConnect, name and groupId are bound directly in
                // columns 13 to 15.
                VpnProfile data = (VpnProfile)row;
                String userId2 = i_2.v(((VpnProfile)data).userId);
                if(userId2 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId2);
                }

                editor.bindLong(2, ((long)((VpnProfile)data).subscribed));
                editor.bindLong(3, ((long)((VpnProfile)data).services));
                editor.bindLong(4, ((long)((VpnProfile)data).delinquent));
                editor.bindLong(5, ((long)((VpnProfile)data).credit));
                editor.bindLong(6, ((VpnProfile)data).hasPaymentMethod ? 1 : 0);
                editor.bindLong(7, ((long)((VpnProfile)data).status));
                editor.bindLong(8, ((long)((VpnProfile)data).expirationTime));
                String name2 = ((VpnProfile)data).planName;
                if(name2 == null) {
                    editor.bindNull(9);
                }
                else {
                    editor.bindString(9, name2);
                }

                String groupId2 = ((VpnProfile)data).planDisplayName;
                if(groupId2 == null) {
                    editor.bindNull(10);
                }
                else {
                    editor.bindString(10, groupId2);
                }

                editor.bindLong(11, ((VpnProfile)data).isBusiness ? 1 : 0);
                Integer maxConnect2 = ((VpnProfile)data).maxTier;
                if(maxConnect2 == null) {
                    editor.bindNull(12);
                }
                else {
                    editor.bindLong(12, ((int)maxConnect2.intValue()));
                }

                editor.bindLong(13, ((VpnProfile)data).maxConnect);
                editor.bindString(14, ((VpnProfile)data).name);
                editor.bindString(15, ((VpnProfile)data).groupId);
                editor.bindLong(16, ((long)((VpnProfile)data).updateTime));
                String sessionId2 = i_2.p(((VpnProfile)data).sessionId);
                if(sessionId2 == null) {
                    editor.bindNull(17);
                }
                else {
                    editor.bindString(17, sessionId2);
                }

                String autoLoginId2 = ((VpnProfile)data).autoLoginId;
                if(autoLoginId2 == null) {
                    editor.bindNull(18);
                }
                else {
                    editor.bindString(18, autoLoginId2);
                }

                // The three NetShield availability flags are read from NetShieldConfig getters and
                // stored as 1 or 0. With no config, columns 19 to 21 are all NULL, which keeps a
                // missing config distinct from one that reports false.
                NetShieldConfig netShield = ((VpnProfile)data).netShieldConfig;
                if(netShield != null) {
                    editor.bindLong(19, netShield.getMalwareBlockingAvailable() ? 1 : 0);
                    editor.bindLong(20, netShield.getAdsAndTrackersBlockingAvailable() ? 1 : 0);
                    editor.bindLong(21, netShield.getAdultContentBlockingAvailable() ? 1 : 0);
                }
                else {
                    editor.bindNull(19);
                    editor.bindNull(20);
                    editor.bindNull(21);
                }

                return;
            }
            case 2: {
                // Case 2 binds an ExcludedLocationEntity. Column 1 gets the id as a long, and the
                // statement wraps that placeholder in nullif(?, 0), so an id of 0 is stored as
                // NULL.
                DatabaseStatement editor2 = editor;
                Object data3 = row;
                editor2.bindLong(1, ((long)((ExcludedLocationEntity)data3).id));
                editor2.bindString(2, ((ExcludedLocationEntity)data3).userId);
                editor2.bindString(3, ((ExcludedLocationEntity)data3).countryCode);
                editor2.bindString(4, ((ExcludedLocationEntity)data3).nameEn);
                // The LocationType is stored as fixed text chosen by ordinal, not by name():
                // ordinal 0 gives "City", 1 gives "Country", 2 gives "State". Any other ordinal
                // throws IllegalArgumentException before column 5 is bound, so a new enum constant
                // needs its own branch here.
                LocationType type = ((ExcludedLocationEntity)data3).type;
                int ordinal = type.ordinal();
                String typeName;
                if(ordinal == 0) {
                    typeName = "City";
                }
                else if(ordinal == 1) {
                    typeName = "Country";
                }
                else if(ordinal == 2) {
                    typeName = "State";
                }
                else {
                    throw new IllegalArgumentException("Can\'t convert enum to string, unknown enum value: " + type);
                }

                editor2.bindString(5, typeName);
                return;
            }
            case 3: {
                // Case 3 binds an AccountEntity into six columns. The account state and the
                // nullable session state are stored by their enum constant names from name(), and
                // a null sessionState stores NULL in column 6.
                AccountEntity data4 = (AccountEntity)row;
                String userId3 = i_2.v(((AccountEntity)data4).userId);
                if(userId3 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId3);
                }

                String username = ((AccountEntity)data4).username;
                if(username == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, username);
                }

                String email2 = ((AccountEntity)data4).email;
                if(email2 == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, email2);
                }

                String name3 = ((AccountEntity)data4).state.name();
                if(name3 == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindString(4, name3);
                }

                // The session id text comes from i_2.p, the same call that supplies the session id
                // in cases 1, 5 and 6.
                String sessionId3 = i_2.p(((AccountEntity)data4).sessionId);
                if(sessionId3 == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindString(5, sessionId3);
                }

                SessionState sessionState = ((AccountEntity)data4).sessionState;
                String sessionStateName = sessionState == null ? null : sessionState.name();
                if(sessionStateName == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindString(6, ((String)sessionStateName));
                }

                return;
            }
            case 4: {
                // Case 4 binds an AccountMetadataEntity: the user id, the product text from i_2.o,
                // primaryAtUtc as a long, and the migrations list joined with ';' into column 4,
                // which is NULL for a null list.
                AccountMetadataEntity data5 = (AccountMetadataEntity)row;
                String userId4 = i_2.v(((AccountMetadataEntity)data5).userId);
                if(userId4 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId4);
                }

                String product = i_2.o(((AccountMetadataEntity)data5).product);
                if(product == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, product);
                }

                editor.bindLong(3, ((AccountMetadataEntity)data5).primaryAtUtc);
                List migrations = ((AccountMetadataEntity)data5).migrations;
                String migrationsText = migrations == null ? null : CollectionUtilsKt.joinToString(migrations, ";", null, null, null, 62);
                if(migrationsText == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindString(4, ((String)migrationsText));
                }

                return;
            }
            case 5: {
                // Case 5 binds a SessionEntity. accessToken and refreshToken are bound as text
                // with no null branch. scopes is a list joined with ';', and product uses i_2.o as
                // in case 4.
                SessionEntity data6 = (SessionEntity)row;
                String userId5 = i_2.v(((SessionEntity)data6).userId);
                if(userId5 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId5);
                }

                String sessionId4 = i_2.p(((SessionEntity)data6).sessionId);
                if(sessionId4 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, sessionId4);
                }

                editor.bindString(3, ((SessionEntity)data6).accessToken);
                editor.bindString(4, ((SessionEntity)data6).refreshToken);
                List scopes = ((SessionEntity)data6).scopes;
                String scopesText = scopes == null ? null : CollectionUtilsKt.joinToString(scopes, ";", null, null, null, 62);
                if(scopesText == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindString(5, ((String)scopesText));
                }

                String product2 = i_2.o(((SessionEntity)data6).product);
                if(product2 == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindString(6, product2);
                }

                return;
            }
            case 6: {
                // Case 6 binds a SessionDetailsEntity into eight columns. requiredAccountType is
                // stored by enum name or as NULL, the two booleans as 1 or 0, and the passphrase
                // as a BLOB like the key passphrases. password and the FIDO2 options JSON are
                // nullable text.
                SessionDetailsEntity data7 = (SessionDetailsEntity)row;
                String sessionId5 = i_2.p(((SessionDetailsEntity)data7).sessionId);
                if(sessionId5 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, sessionId5);
                }

                String initialEventId = ((SessionDetailsEntity)data7).initialEventId;
                if(initialEventId == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, initialEventId);
                }

                AccountType accountState2 = ((SessionDetailsEntity)data7).requiredAccountType;
                String accountTypeName = accountState2 == null ? null : accountState2.name();
                if(accountTypeName == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, ((String)accountTypeName));
                }

                editor.bindLong(4, ((SessionDetailsEntity)data7).secondFactorEnabled ? 1 : 0);
                editor.bindLong(5, ((SessionDetailsEntity)data7).twoPassModeEnabled ? 1 : 0);
                KeyStoreBytes passphrase2 = ((SessionDetailsEntity)data7).passphrase;
                byte[] passphraseBytes = passphrase2 == null ? null : passphrase2.bytes;
                if(passphraseBytes == null) {
                    editor.bindNull(6);
                }
                else {
                    // Here too bindBlob takes the bytes first and the column index, 6, second.
                    editor.bindBlob(((byte[])passphraseBytes), 6);
                }

                String password = ((SessionDetailsEntity)data7).password;
                if(password == null) {
                    editor.bindNull(7);
                }
                else {
                    editor.bindString(7, password);
                }

                String fido2AuthenticationOptionsJson = ((SessionDetailsEntity)data7).fido2AuthenticationOptionsJson;
                if(fido2AuthenticationOptionsJson == null) {
                    editor.bindNull(8);
                }
                else {
                    editor.bindString(8, fido2AuthenticationOptionsJson);
                }

                return;
            }
            case 7: {
                // Case 7 binds an AuthDeviceEntity into 12 columns. addressId is optional, so a
                // null AddressId and a null id string both give NULL in column 3. The creation and
                // last-activity times in UTC seconds bind directly; the activation and rejection
                // times may be NULL.
                AuthDeviceEntity data9 = (AuthDeviceEntity)row;
                String id2 = ((AuthDeviceEntity)data9).userId.getId();
                if(id2 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, id2);
                }

                editor.bindString(2, ((AuthDeviceEntity)data9).deviceId);
                AddressId addressId = ((AuthDeviceEntity)data9).addressId;
                String addressIdValue = addressId == null ? null : ((AddressId)addressId).id;
                if(addressIdValue == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, ((String)addressIdValue));
                }

                editor.bindLong(4, ((long)((AuthDeviceEntity)data9).state));
                editor.bindString(5, ((AuthDeviceEntity)data9).name);
                editor.bindString(6, ((AuthDeviceEntity)data9).localizedClientName);
                String platform2 = ((AuthDeviceEntity)data9).platform;
                if(platform2 == null) {
                    editor.bindNull(7);
                }
                else {
                    editor.bindString(7, platform2);
                }

                editor.bindLong(8, ((long)((AuthDeviceEntity)data9).createdAtUtcSeconds));
                // utcSeconds is reused: it holds activatedAtUtcSeconds for column 9, then
                // rejectedAtUtcSeconds for column 10.
                Long utcSeconds = ((AuthDeviceEntity)data9).activatedAtUtcSeconds;
                if(utcSeconds == null) {
                    editor.bindNull(9);
                }
                else {
                    editor.bindLong(9, ((long)utcSeconds.longValue()));
                }

                utcSeconds = ((AuthDeviceEntity)data9).rejectedAtUtcSeconds;
                if(utcSeconds == null) {
                    editor.bindNull(10);
                }
                else {
                    editor.bindLong(10, ((long)utcSeconds.longValue()));
                }

                String activationToken = ((AuthDeviceEntity)data9).activationToken;
                if(activationToken == null) {
                    editor.bindNull(11);
                }
                else {
                    editor.bindString(11, activationToken);
                }

                editor.bindLong(12, ((long)((AuthDeviceEntity)data9).lastActivityAtUtcSeconds));
                return;
            }
            case 8: {
                // Case 8 binds a DeviceSecretEntity. The user and device ids get null checks on
                // their id strings; secret and token are then bound as text with no null branch.
                DeviceSecretEntity data10 = (DeviceSecretEntity)row;
                String id3 = ((DeviceSecretEntity)data10).userId.getId();
                if(id3 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, id3);
                }

                String id4 = ((DeviceSecretEntity)data10).deviceId.id;
                if(id4 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, id4);
                }

                editor.bindString(3, ((DeviceSecretEntity)data10).secret);
                editor.bindString(4, ((DeviceSecretEntity)data10).token);
                return;
            }
            case 9: {
                // Case 9 binds a ChallengeFrameEntity. challengeFrame and flow are plain text and
                // clicks is a long. The four lists, focusTime, copy, paste and keys, are each
                // joined with ';' into columns 3, 5, 6 and 7, and each is NULL when its list is
                // null.
                ChallengeFrameEntity data11 = (ChallengeFrameEntity)row;
                editor.bindString(1, ((ChallengeFrameEntity)data11).challengeFrame);
                editor.bindString(2, ((ChallengeFrameEntity)data11).flow);
                List focusTime = ((ChallengeFrameEntity)data11).focusTime;
                String focusTimeText = focusTime == null ? null : CollectionUtilsKt.joinToString(focusTime, ";", null, null, null, 62);
                if(focusTimeText == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, ((String)focusTimeText));
                }

                editor.bindLong(4, ((long)((ChallengeFrameEntity)data11).clicks));
                List copy = ((ChallengeFrameEntity)data11).copy;
                String copyText = copy == null ? null : CollectionUtilsKt.joinToString(copy, ";", null, null, null, 62);
                if(copyText == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindString(5, ((String)copyText));
                }

                // The events local holds paste first and is then reassigned to keys for column 7.
                List events = ((ChallengeFrameEntity)data11).paste;
                String pasteText = events == null ? null : CollectionUtilsKt.joinToString(events, ";", null, null, null, 62);
                if(pasteText == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindString(6, ((String)pasteText));
                }

                events = ((ChallengeFrameEntity)data11).keys;
                String keysText = events == null ? null : CollectionUtilsKt.joinToString(events, ";", null, null, null, 62);
                if(keysText == null) {
                    editor.bindNull(7);
                }
                else {
                    editor.bindString(7, ((String)keysText));
                }

                return;
            }
            case 10: {
                // Case 10 binds an EventMetadataEntity into 11 columns. config is turned into text
                // by TaggedHandler.serializeConfig and stored as NULL if that returns null.
                // eventId and nextEventId are nullable text.
                EventMetadataEntity data12 = (EventMetadataEntity)row;
                String userId6 = i_2.v(((EventMetadataEntity)data12).userId);
                if(userId6 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId6);
                }

                String config2 = TaggedHandler.serializeConfig(((EventMetadataEntity)data12).config);
                if(config2 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, config2);
                }

                String eventId2 = ((EventMetadataEntity)data12).eventId;
                if(eventId2 == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, eventId2);
                }

                String nextEventId = ((EventMetadataEntity)data12).nextEventId;
                if(nextEventId == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindString(4, nextEventId);
                }

                // The local names do not match the fields. Column 5 (refresh) takes data.refresh,
                // an RefreshType, by constant name. Column 6 (more) takes data.more as 1, 0 or
                // NULL. Column 8 (state) takes data.state, an State, by constant name.
                RefreshType state2 = ((EventMetadataEntity)data12).refresh;
                String nextEventId2 = state2 == null ? null : state2.name();
                if(nextEventId2 == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindString(5, nextEventId2);
                }

                Boolean refresh = ((EventMetadataEntity)data12).more;
                Integer moreValue = refresh == null ? null : (refresh.booleanValue() ? 1 : 0);
                if(moreValue == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindLong(6, ((int)((Integer)moreValue)));
                }

                // retry and createdAt are bound directly. updatedAt and fetchedAt are nullable
                // Longs that share the updatedAt local and go to columns 10 and 11.
                editor.bindLong(7, ((EventMetadataEntity)data12).retry);
                State retry = ((EventMetadataEntity)data12).state;
                String nextEventId3 = retry == null ? null : retry.name();
                if(nextEventId3 == null) {
                    editor.bindNull(8);
                }
                else {
                    editor.bindString(8, nextEventId3);
                }

                editor.bindLong(9, ((EventMetadataEntity)data12).createdAt);
                Long updatedAt = ((EventMetadataEntity)data12).updatedAt;
                if(updatedAt == null) {
                    editor.bindNull(10);
                }
                else {
                    editor.bindLong(10, ((long)updatedAt.longValue()));
                }

                updatedAt = ((EventMetadataEntity)data12).fetchedAt;
                if(updatedAt == null) {
                    editor.bindNull(11);
                }
                else {
                    editor.bindLong(11, ((long)updatedAt.longValue()));
                }

                return;
            }
            case 11: {
                // Case 11 binds a FeatureFlagEntity. featureId is required text in column 2, and
                // defaultValue and value store 1 or 0 in columns 4 and 5.
                FeatureFlagEntity data13 = (FeatureFlagEntity)row;
                String featureUserId = i_2.v(((FeatureFlagEntity)data13).userId);
                if(featureUserId == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, featureUserId);
                }

                editor.bindString(2, ((FeatureFlagEntity)data13).featureId);
                // scope is converted to text through FeatureFlagConverters, with no null branch.
                editor.bindString(3, FeatureFlagConverters.scopeToString(((FeatureFlagEntity)data13).scope));
                editor.bindLong(4, ((FeatureFlagEntity)data13).defaultValue ? 1 : 0);
                editor.bindLong(5, ((FeatureFlagEntity)data13).value ? 1 : 0);
                // Local names differ from fields here: payloadType2 holds variantName for column
                // 6, and fido2AuthenticationOptionsJson2 holds payloadType for column 7.
                // payloadValue then goes to column 8.
                String payloadType2 = ((FeatureFlagEntity)data13).variantName;
                if(payloadType2 == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindString(6, payloadType2);
                }

                String fido2AuthenticationOptionsJson2 = ((FeatureFlagEntity)data13).payloadType;
                if(fido2AuthenticationOptionsJson2 == null) {
                    editor.bindNull(7);
                }
                else {
                    editor.bindString(7, fido2AuthenticationOptionsJson2);
                }

                String payloadValue = ((FeatureFlagEntity)data13).payloadValue;
                if(payloadValue == null) {
                    editor.bindNull(8);
                }
                else {
                    editor.bindString(8, payloadValue);
                }

                return;
            }
            case 12: {
                // Case 12 binds a HumanVerificationEntity. clientId is required text, and
                // clientIdType is stored as the lower-case form of its value field.
                HumanVerificationEntity data14 = (HumanVerificationEntity)row;
                editor.bindString(1, ((HumanVerificationEntity)data14).clientId);
                String clientIdType = ((HumanVerificationEntity)data14).clientIdType.value;
                // Locale.ROOT makes the lower-casing independent of the device language. For
                // example, "ABC" always becomes "abc" rather than following locale rules such as
                // the Turkish dotted and dotless i.
                Locale locale = Locale.ROOT;
                String clientIdTypeLower = clientIdType.toLowerCase(locale);
                jo.k_2.d(clientIdTypeLower, "toLowerCase(...)");
                editor.bindString(2, ((String)clientIdTypeLower));
                // verificationMethods is joined with ';' with no null check on the list itself.
                // The joined result is still tested for null before column 3 is bound.
                String verificationMethods = CollectionUtilsKt.joinToString(((HumanVerificationEntity)data14).verificationMethods, ";", null, null, null, 62);
                if(verificationMethods == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, verificationMethods);
                }

                String verificationToken2 = ((HumanVerificationEntity)data14).verificationToken;
                if(verificationToken2 == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindString(4, verificationToken2);
                }

                // state is stored by enum constant name in column 5. The header token type and
                // code follow as nullable text in columns 6 and 7.
                String nextEventId4 = ((HumanVerificationEntity)data14).state.name();
                if(nextEventId4 == null) {
                    editor.bindNull(5);
                }
                else {
                    editor.bindString(5, nextEventId4);
                }

                String humanHeaderTokenType = ((HumanVerificationEntity)data14).humanHeaderTokenType;
                if(humanHeaderTokenType == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindString(6, humanHeaderTokenType);
                }

                String humanHeaderTokenCode = ((HumanVerificationEntity)data14).humanHeaderTokenCode;
                if(humanHeaderTokenCode == null) {
                    editor.bindNull(7);
                }
                else {
                    editor.bindString(7, humanHeaderTokenCode);
                }

                return;
            }
            case 13: {
                // Case 13 binds a KeySaltEntity in three columns: the user id via getId, the key
                // id via its id field, and a nullable keySalt string.
                KeySaltEntity data15 = (KeySaltEntity)row;
                String id5 = ((KeySaltEntity)data15).userId.getId();
                if(id5 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, id5);
                }

                String id6 = ((KeySaltEntity)data15).keyId.id;
                if(id6 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, id6);
                }

                String keySalt = ((KeySaltEntity)data15).keySalt;
                if(keySalt == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, keySalt);
                }

                return;
            }
            case 14: {
                // Case 14 binds a PublicAddressEntity. email is required text and recipientType a
                // long, followed by the nullable mimeType and ignoreKT, then the embedded signed
                // key list in columns 5 to 9. Case 18 binds the same type with the same steps and
                // statement.
                PublicAddressEntity data16 = (PublicAddressEntity)row;
                editor.bindString(1, ((PublicAddressEntity)data16).email);
                editor.bindLong(2, ((long)((PublicAddressEntity)data16).recipientType));
                String mimeType2 = ((PublicAddressEntity)data16).mimeType;
                if(mimeType2 == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, mimeType2);
                }

                // ignoreKT is a nullable Integer. Null stores NULL; otherwise its int value is
                // stored, so 1 stores 1.
                Integer ignoreKT = ((PublicAddressEntity)data16).ignoreKT;
                if(ignoreKT == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindLong(4, ((int)ignoreKT.intValue()));
                }

                SignedKeyListEntity signedKeyList2 = ((PublicAddressEntity)data16).signedKeyList;
                if(signedKeyList2 != null) {
                    String data17 = ((SignedKeyListEntity)signedKeyList2).data;
                    if(data17 == null) {
                        editor.bindNull(5);
                    }
                    else {
                        editor.bindString(5, data17);
                    }

                    String signature2 = ((SignedKeyListEntity)signedKeyList2).signature;
                    if(signature2 == null) {
                        editor.bindNull(6);
                    }
                    else {
                        editor.bindString(6, signature2);
                    }

                    Integer minEpochId = ((SignedKeyListEntity)signedKeyList2).minEpochId;
                    if(minEpochId == null) {
                        editor.bindNull(7);
                    }
                    else {
                        editor.bindLong(7, ((int)minEpochId.intValue()));
                    }

                    Integer maxEpochId = ((SignedKeyListEntity)signedKeyList2).maxEpochId;
                    if(maxEpochId == null) {
                        editor.bindNull(8);
                    }
                    else {
                        editor.bindLong(8, ((int)maxEpochId.intValue()));
                    }

                    Integer expectedMinEpochId = ((SignedKeyListEntity)signedKeyList2).expectedMinEpochId;
                    if(expectedMinEpochId == null) {
                        editor.bindNull(9);
                        // Column 9 is the last placeholder, so the case can return as soon as it
                        // is bound, in either branch.
                        return;
                    }

                    editor.bindLong(9, ((int)expectedMinEpochId.intValue()));
                    return;
                }

                // With no signed key list, columns 5 to 8 are passed to MiscUtils.setFourInts and
                // column 9 is set to NULL.
                MiscUtils.setFourInts(editor, 5, 6, 7, 8);
                editor.bindNull(9);
                return;
            }
            case 15: {
                // Case 15 binds a PublicAddressInfoEntity into 14 columns. It binds email, the
                // warnings list joined with ';', protonMx as 1 or 0 and isProton as a long. Two
                // optional signed key lists then fill columns 5 to 9 and 10 to 14.
                PublicAddressInfoEntity data18 = (PublicAddressInfoEntity)row;
                editor.bindString(1, ((PublicAddressInfoEntity)data18).email);
                List warnings = ((PublicAddressInfoEntity)data18).warnings;
                String warningsText = warnings == null ? null : CollectionUtilsKt.joinToString(warnings, ";", null, null, null, 62);
                if(warningsText == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, ((String)warningsText));
                }

                editor.bindLong(3, ((PublicAddressInfoEntity)data18).protonMx ? 1 : 0);
                editor.bindLong(4, ((long)((PublicAddressInfoEntity)data18).isProton));
                // addressSignedKeyList fills columns 5 to 9. The same local is later reassigned to
                // catchAllSignedKeyList for columns 10 to 14, so this block must finish before
                // that reassignment.
                SignedKeyListEntity addressSignedKeyList = ((PublicAddressInfoEntity)data18).addressSignedKeyList;
                if(addressSignedKeyList != null) {
                    String data19 = ((SignedKeyListEntity)addressSignedKeyList).data;
                    if(data19 == null) {
                        editor.bindNull(5);
                    }
                    else {
                        editor.bindString(5, data19);
                    }

                    String signature3 = ((SignedKeyListEntity)addressSignedKeyList).signature;
                    if(signature3 == null) {
                        editor.bindNull(6);
                    }
                    else {
                        editor.bindString(6, signature3);
                    }

                    Integer minEpochId2 = ((SignedKeyListEntity)addressSignedKeyList).minEpochId;
                    if(minEpochId2 == null) {
                        editor.bindNull(7);
                    }
                    else {
                        editor.bindLong(7, ((int)minEpochId2.intValue()));
                    }

                    Integer maxEpochId2 = ((SignedKeyListEntity)addressSignedKeyList).maxEpochId;
                    if(maxEpochId2 == null) {
                        editor.bindNull(8);
                    }
                    else {
                        editor.bindLong(8, ((int)maxEpochId2.intValue()));
                    }

                    Integer expectedMinEpochId2 = ((SignedKeyListEntity)addressSignedKeyList).expectedMinEpochId;
                    if(expectedMinEpochId2 == null) {
                        editor.bindNull(9);
                    }
                    else {
                        editor.bindLong(9, ((int)expectedMinEpochId2.intValue()));
                    }
                }
                else {
                    MiscUtils.setFourInts(editor, 5, 6, 7, 8);
                    editor.bindNull(9);
                }

                // Columns 10 to 14 follow the same null rules as columns 5 to 9. Each null inner
                // value gives NULL, and a missing list sends columns 10 to 13 to
                // MiscUtils.setFourInts and sets column 14 to NULL.
                addressSignedKeyList = ((PublicAddressInfoEntity)data18).catchAllSignedKeyList;
                if(addressSignedKeyList != null) {
                    String data20 = ((SignedKeyListEntity)addressSignedKeyList).data;
                    if(data20 == null) {
                        editor.bindNull(10);
                    }
                    else {
                        editor.bindString(10, data20);
                    }

                    String signature4 = ((SignedKeyListEntity)addressSignedKeyList).signature;
                    if(signature4 == null) {
                        editor.bindNull(11);
                    }
                    else {
                        editor.bindString(11, signature4);
                    }

                    Integer minEpochId3 = ((SignedKeyListEntity)addressSignedKeyList).minEpochId;
                    if(minEpochId3 == null) {
                        editor.bindNull(12);
                    }
                    else {
                        editor.bindLong(12, ((int)minEpochId3.intValue()));
                    }

                    Integer maxEpochId3 = ((SignedKeyListEntity)addressSignedKeyList).maxEpochId;
                    if(maxEpochId3 == null) {
                        editor.bindNull(13);
                    }
                    else {
                        editor.bindLong(13, ((int)maxEpochId3.intValue()));
                    }

                    Integer expectedMinEpochId3 = ((SignedKeyListEntity)addressSignedKeyList).expectedMinEpochId;
                    if(expectedMinEpochId3 == null) {
                        editor.bindNull(14);
                        return;
                    }

                    editor.bindLong(14, ((int)expectedMinEpochId3.intValue()));
                    return;
                }

                MiscUtils.setFourInts(editor, 10, 11, 12, 13);
                editor.bindNull(14);
                return;
            }
            case 16: {
                // Case 16 binds a PublicAddressKeyEntity in four columns with no null branches.
                // flags is widened to a long and isPrimary stored as 1 or 0.
                PublicAddressKeyEntity data21 = (PublicAddressKeyEntity)row;
                editor.bindString(1, ((PublicAddressKeyEntity)data21).email);
                editor.bindLong(2, ((long)((PublicAddressKeyEntity)data21).flags));
                editor.bindString(3, ((PublicAddressKeyEntity)data21).publicKey);
                editor.bindLong(4, ((PublicAddressKeyEntity)data21).isPrimary ? 1 : 0);
                return;
            }
            case 17: {
                // Case 17 binds a PublicAddressKeyDataEntity. It matches case 16 except that
                // emailAddressType takes column 2, which shifts flags, publicKey and isPrimary to
                // columns 3 to 5, and a nullable Integer source fills column 6.
                PublicAddressKeyDataEntity data22 = (PublicAddressKeyDataEntity)row;
                editor.bindString(1, ((PublicAddressKeyDataEntity)data22).email);
                editor.bindLong(2, ((long)((PublicAddressKeyDataEntity)data22).emailAddressType));
                editor.bindLong(3, ((long)((PublicAddressKeyDataEntity)data22).flags));
                editor.bindString(4, ((PublicAddressKeyDataEntity)data22).publicKey);
                editor.bindLong(5, ((PublicAddressKeyDataEntity)data22).isPrimary ? 1 : 0);
                Integer source2 = ((PublicAddressKeyDataEntity)data22).source;
                if(source2 == null) {
                    editor.bindNull(6);
                }
                else {
                    editor.bindLong(6, ((int)source2.intValue()));
                }

                return;
            }
            case 18: {
                SignedKeyListEntity signedKeyList3;
                // Case 18 repeats case 14 step for step, with the same PublicAddressEntity cast
                // and the same nine-column statement.
                PublicAddressEntity data23 = (PublicAddressEntity)row;
                editor.bindString(1, ((PublicAddressEntity)data23).email);
                editor.bindLong(2, ((long)((PublicAddressEntity)data23).recipientType));
                String mimeType3 = ((PublicAddressEntity)data23).mimeType;
                if(mimeType3 == null) {
                    editor.bindNull(3);
                }
                else {
                    editor.bindString(3, mimeType3);
                }

                Integer ignoreKT2 = ((PublicAddressEntity)data23).ignoreKT;
                if(ignoreKT2 == null) {
                    editor.bindNull(4);
                }
                else {
                    editor.bindLong(4, ((int)ignoreKT2.intValue()));
                }

                signedKeyList3 = ((PublicAddressEntity)data23).signedKeyList;
                if(signedKeyList3 != null) {
                    String data24 = ((SignedKeyListEntity)signedKeyList3).data;
                    if(data24 == null) {
                        editor.bindNull(5);
                    }
                    else {
                        editor.bindString(5, data24);
                    }

                    String signature5 = ((SignedKeyListEntity)signedKeyList3).signature;
                    if(signature5 == null) {
                        editor.bindNull(6);
                    }
                    else {
                        editor.bindString(6, signature5);
                    }

                    Integer minEpochId4 = ((SignedKeyListEntity)signedKeyList3).minEpochId;
                    if(minEpochId4 == null) {
                        editor.bindNull(7);
                    }
                    else {
                        editor.bindLong(7, ((int)minEpochId4.intValue()));
                    }

                    Integer maxEpochId4 = ((SignedKeyListEntity)signedKeyList3).maxEpochId;
                    if(maxEpochId4 == null) {
                        editor.bindNull(8);
                    }
                    else {
                        editor.bindLong(8, ((int)maxEpochId4.intValue()));
                    }

                    Integer expectedMinEpochId4 = ((SignedKeyListEntity)signedKeyList3).expectedMinEpochId;
                    if(expectedMinEpochId4 == null) {
                        editor.bindNull(9);
                        return;
                    }

                    editor.bindLong(9, ((int)expectedMinEpochId4.intValue()));
                    return;
                }

                MiscUtils.setFourInts(editor, 5, 6, 7, 8);
                editor.bindNull(9);
                return;
            }
            case 19: {
                // Case 19 binds a NotificationEntity. The notification and user ids come from
                // getId with null checks, time is a long, and type and payload are required text.
                NotificationEntity data25 = (NotificationEntity)row;
                String notificationId = ((NotificationEntity)data25).notificationId.getId();
                if(notificationId == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, notificationId);
                }

                String userId7 = ((NotificationEntity)data25).userId.getId();
                if(userId7 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, userId7);
                }

                editor.bindLong(3, ((long)((NotificationEntity)data25).time));
                editor.bindString(4, ((NotificationEntity)data25).type);
                editor.bindString(5, ((NotificationEntity)data25).payload);
                return;
            }
            case 20: {
                // Case 20 binds an ObservabilityEventEntity. The statement wraps the id in
                // nullif(?, 0), so an id of 0 is stored as NULL. name, version, timestamp and data
                // follow in columns 2 to 5.
                ObservabilityEventEntity data26 = (ObservabilityEventEntity)row;
                editor.bindLong(1, ((long)((ObservabilityEventEntity)data26).id));
                editor.bindString(2, ((ObservabilityEventEntity)data26).name);
                editor.bindLong(3, ((long)((ObservabilityEventEntity)data26).version));
                editor.bindLong(4, ((long)((ObservabilityEventEntity)data26).timestamp));
                editor.bindString(5, ((ObservabilityEventEntity)data26).data);
                return;
            }
            case 21: {
                // Case 21 binds the two token strings of a GooglePurchaseEntity, with no null
                // branches.
                GooglePurchaseEntity data27 = (GooglePurchaseEntity)row;
                editor.bindString(1, ((GooglePurchaseEntity)data27).googlePurchaseToken);
                editor.bindString(2, ((GooglePurchaseEntity)data27).paymentToken);
                return;
            }
            case 22: {
                // Case 22 binds a PushEntity. pushId may itself be null, and both that and a null
                // id string give NULL in column 2. objectId and type are required text.
                PushEntity data28 = (PushEntity)row;
                String userId8 = i_2.v(((PushEntity)data28).userId);
                if(userId8 == null) {
                    editor.bindNull(1);
                }
                else {
                    editor.bindString(1, userId8);
                }

                PushId pushId = ((PushEntity)data28).pushId;
                String id7 = pushId == null ? null : pushId.getId();
                if(id7 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, id7);
                }

                editor.bindString(3, ((PushEntity)data28).objectId);
                editor.bindString(4, ((PushEntity)data28).type);
                return;
            }
            case 23: {
                // Case 23 binds a TelemetryEventEntity. As in case 20, the statement wraps the id
                // in nullif(?, 0), so an id of 0 becomes NULL. The user id may be NULL, and group,
                // name, values and dimensions are required text ahead of the timestamp in column
                // 7.
                TelemetryEventEntity data29 = (TelemetryEventEntity)row;
                editor.bindLong(1, ((long)((TelemetryEventEntity)data29).id));
                String userId9 = i_2.v(((TelemetryEventEntity)data29).userId);
                if(userId9 == null) {
                    editor.bindNull(2);
                }
                else {
                    editor.bindString(2, userId9);
                }

                editor.bindString(3, ((TelemetryEventEntity)data29).group);
                editor.bindString(4, ((TelemetryEventEntity)data29).name);
                editor.bindString(5, ((TelemetryEventEntity)data29).values);
                editor.bindString(6, ((TelemetryEventEntity)data29).dimensions);
                editor.bindLong(7, ((long)((TelemetryEventEntity)data29).timestamp));
                return;
            }
            case 24: {
                // Case 24 binds an AddressEntity with the same steps and statement that
                // bindAddressEntity uses for case 26, so a column change to one needs the same
                // change to the other.
                DatabaseStatement editor4 = editor;
                AddressEntity data30 = (AddressEntity)row;
                String userId10 = i_2.v(data30.userId);
                if(userId10 == null) {
                    editor4.bindNull(1);
                }
                else {
                    editor4.bindString(1, userId10);
                }

                String addressId3 = data30.addressId.id;
                if(addressId3 == null) {
                    editor4.bindNull(2);
                }
                else {
                    editor4.bindString(2, addressId3);
                }

                editor4.bindString(3, data30.email);
                String displayName3 = data30.displayName;
                if(displayName3 == null) {
                    editor4.bindNull(4);
                }
                else {
                    editor4.bindString(4, displayName3);
                }

                String signature6 = data30.signature;
                if(signature6 == null) {
                    editor4.bindNull(5);
                }
                else {
                    editor4.bindString(5, signature6);
                }

                String domainId3 = data30.domainId;
                if(domainId3 == null) {
                    editor4.bindNull(6);
                }
                else {
                    editor4.bindString(6, domainId3);
                }

                editor4.bindLong(7, data30.canSend ? 1 : 0);
                editor4.bindLong(8, data30.canReceive ? 1 : 0);
                editor4.bindLong(9, data30.enabled ? 1 : 0);
                Integer type2 = data30.type;
                if(type2 == null) {
                    editor4.bindNull(10);
                }
                else {
                    editor4.bindLong(10, type2.intValue());
                }

                editor4.bindLong(11, data30.order);
                SignedKeyListEntity signedKeyList4 = data30.signedKeyList;
                if(signedKeyList4 != null) {
                    String data32 = signedKeyList4.data;
                    if(data32 == null) {
                        editor4.bindNull(12);
                    }
                    else {
                        editor4.bindString(12, data32);
                    }

                    String signature7 = signedKeyList4.signature;
                    if(signature7 == null) {
                        editor4.bindNull(13);
                    }
                    else {
                        editor4.bindString(13, signature7);
                    }

                    Integer minEpochId5 = signedKeyList4.minEpochId;
                    if(minEpochId5 == null) {
                        editor4.bindNull(14);
                    }
                    else {
                        editor4.bindLong(14, minEpochId5.intValue());
                    }

                    Integer maxEpochId5 = signedKeyList4.maxEpochId;
                    if(maxEpochId5 == null) {
                        editor4.bindNull(15);
                    }
                    else {
                        editor4.bindLong(15, maxEpochId5.intValue());
                    }

                    Integer expectedMinEpochId5 = signedKeyList4.expectedMinEpochId;
                    if(expectedMinEpochId5 == null) {
                        editor4.bindNull(16);
                    }
                    else {
                        editor4.bindLong(16, expectedMinEpochId5.intValue());
                    }
                }
                else {
                    MiscUtils.setFourInts(editor4, 12, 13, 14, 15);
                    editor4.bindNull(16);
                }

                return;
            }
            case 25: {
                // Cases 25 to 28 hand the row to the private helpers, and each helper casts row to
                // its own entity type.
                this.bindUserRow(editor, row);
                return;
            }
            case 26: {
                this.bindAddressEntity(editor, row);
                return;
            }
            case 27: {
                this.bindUserEntity(editor, row);
                return;
            }
            case 28: {
                this.bindUserKeyEntity(editor, row);
                return;
            }
        }

        // Reached for any entityType without a case, such as 29 or -1. It binds row as a
        // UserEntity into the 27 placeholders of the fallback UserEntity statement, with the same
        // steps as bindUserEntity.
        DatabaseStatement editor5 = editor;
        UserEntity data31 = (UserEntity)row;
        String userId11 = i_2.v(data31.userId);
        if(userId11 == null) {
            editor5.bindNull(1);
        }
        else {
            editor5.bindString(1, userId11);
        }

        String email3 = data31.email;
        if(email3 == null) {
            editor5.bindNull(2);
        }
        else {
            editor5.bindString(2, email3);
        }

        String name4 = data31.name;
        if(name4 == null) {
            editor5.bindNull(3);
        }
        else {
            editor5.bindString(3, name4);
        }

        String displayName2 = data31.displayName;
        if(displayName2 == null) {
            editor5.bindNull(4);
        }
        else {
            editor5.bindString(4, displayName2);
        }

        editor5.bindString(5, data31.currency);
        editor5.bindLong(6, data31.credit);
        editor5.bindLong(7, data31.createdAtUtc);
        editor5.bindLong(8, data31.usedSpace);
        editor5.bindLong(9, data31.maxSpace);
        editor5.bindLong(10, data31.maxUpload);
        Integer type3 = data31.type;
        if(type3 == null) {
            editor5.bindNull(11);
        }
        else {
            editor5.bindLong(11, ((int)type3.intValue()));
        }

        Integer role3 = data31.role;
        if(role3 == null) {
            editor5.bindNull(12);
        }
        else {
            editor5.bindLong(12, ((int)role3.intValue()));
        }

        editor5.bindLong(13, data31.isPrivate ? 1 : 0);
        editor5.bindLong(14, data31.subscribed);
        editor5.bindLong(15, data31.services);
        Integer delinquent3 = data31.delinquent;
        if(delinquent3 == null) {
            editor5.bindNull(16);
        }
        else {
            editor5.bindLong(16, ((int)delinquent3.intValue()));
        }

        KeyStoreBytes passphraseKey3 = data31.passphrase;
        byte[] passphrase3 = passphraseKey3 == null ? null : passphraseKey3.bytes;
        if(passphrase3 == null) {
            editor5.bindNull(17);
        }
        else {
            editor5.bindBlob(passphrase3, 17);
        }

        editor5.bindString(18, i_2.n(data31.flags));
        Long maxBaseSpace4 = data31.maxBaseSpace;
        if(maxBaseSpace4 == null) {
            editor5.bindNull(19);
        }
        else {
            editor5.bindLong(19, ((long)maxBaseSpace4.longValue()));
        }

        Long maxDriveSpace4 = data31.maxDriveSpace;
        if(maxDriveSpace4 == null) {
            editor5.bindNull(20);
        }
        else {
            editor5.bindLong(20, ((long)maxDriveSpace4.longValue()));
        }

        Long usedBaseSpace4 = data31.usedBaseSpace;
        if(usedBaseSpace4 == null) {
            editor5.bindNull(21);
        }
        else {
            editor5.bindLong(21, ((long)usedBaseSpace4.longValue()));
        }

        Long usedDriveSpace4 = data31.usedDriveSpace;
        if(usedDriveSpace4 == null) {
            editor5.bindNull(22);
        }
        else {
            editor5.bindLong(22, ((long)usedDriveSpace4.longValue()));
        }

        // As in bindUserEntity, recovery fills columns 23 to 27 when present. Otherwise columns 23
        // to 26 go to MiscUtils.setFourInts and column 27 is set to NULL.
        UserRecovery recovery5 = data31.recovery;
        if(recovery5 != null) {
            editor5.bindLong(23, ((long)((UserRecovery)recovery5).state));
            editor5.bindLong(24, ((long)((UserRecovery)recovery5).startTime));
            editor5.bindLong(25, ((long)((UserRecovery)recovery5).endTime));
            String recoverySessionId5 = ((UserRecovery)recovery5).sessionId.getId();
            if(recoverySessionId5 == null) {
                editor5.bindNull(26);
            }
            else {
                editor5.bindString(26, recoverySessionId5);
            }

            Integer recoveryReason5 = ((UserRecovery)recovery5).reason;
            if(recoveryReason5 == null) {
                editor5.bindNull(27);
            }
            else {
                editor5.bindLong(27, ((int)recoveryReason5.intValue()));
            }
        }
        else {
            MiscUtils.setFourInts(editor5, 23, 24, 25, 26);
            editor5.bindNull(27);
        }
    }

    /**
     * Returns the SQL text for entityType, and its column list fixes the placeholder order that
     * bindEntity follows. Cases 0 and 2 use INSERT OR REPLACE, which in SQLite deletes any row
     * conflicting on a unique or primary key and inserts the new one. Every other case and the
     * fallback use INSERT OR IGNORE, which keeps the stored row and drops the conflicting new one.
     */
    @Override
    public final String createQuery() {
        switch(this.entityType) {
            case 0: {
                // Six placeholders, one per column, with jitterRatio fourth in the list.
                return "INSERT OR REPLACE INTO `PeriodicCallInfoEntity` (`id`,`timestamp`,`wasSuccess`,`jitterRatio`,`nextTimestampOverride`,`throttledTimestamp`) VALUES (?,?,?,?,?,?)";
            }
            case 1: {
                // The VpnUser table takes 21 columns. The last three are the NetShield
                // availability flags, which are all NULL when the profile has no NetShield config.
                return "INSERT OR IGNORE INTO `VpnUser` (`userId`,`subscribed`,`services`,`delinquent`,`credit`,`hasPaymentMethod`,`status`,`expirationTime`,`planName`,`planDisplayName`,`isBusiness`,`maxTier`,`maxConnect`,`name`,`groupId`,`updateTime`,`sessionId`,`autoLoginId`,`malwareBlockingAvailable`,`adsAndTrackersBlockingAvailable`,`adultContentBlockingAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                // nullif(?, 0) turns a bound id of 0 into NULL; the other four values are inserted
                // as bound.
                return "INSERT OR REPLACE INTO `excludedLocations` (`id`,`userId`,`countryCode`,`nameEn`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            case 3: {
                return "INSERT OR IGNORE INTO `AccountEntity` (`userId`,`username`,`email`,`state`,`sessionId`,`sessionState`) VALUES (?,?,?,?,?,?)";
            }
            case 4: {
                return "INSERT OR IGNORE INTO `AccountMetadataEntity` (`userId`,`product`,`primaryAtUtc`,`migrations`) VALUES (?,?,?,?)";
            }
            case 5: {
                return "INSERT OR IGNORE INTO `SessionEntity` (`userId`,`sessionId`,`accessToken`,`refreshToken`,`scopes`,`product`) VALUES (?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT OR IGNORE INTO `SessionDetailsEntity` (`sessionId`,`initialEventId`,`requiredAccountType`,`secondFactorEnabled`,`twoPassModeEnabled`,`passphrase`,`password`,`fido2AuthenticationOptionsJson`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 7: {
                return "INSERT OR IGNORE INTO `AuthDeviceEntity` (`userId`,`deviceId`,`addressId`,`state`,`name`,`localizedClientName`,`platform`,`createdAtUtcSeconds`,`activatedAtUtcSeconds`,`rejectedAtUtcSeconds`,`activationToken`,`lastActivityAtUtcSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 8: {
                return "INSERT OR IGNORE INTO `DeviceSecretEntity` (`userId`,`deviceId`,`secret`,`token`) VALUES (?,?,?,?)";
            }
            case 9: {
                return "INSERT OR IGNORE INTO `ChallengeFrameEntity` (`challengeFrame`,`flow`,`focusTime`,`clicks`,`copy`,`paste`,`keys`) VALUES (?,?,?,?,?,?,?)";
            }
            case 10: {
                // Eleven columns, bound by case 10 of bindEntity in this exact order.
                return "INSERT OR IGNORE INTO `EventMetadataEntity` (`userId`,`config`,`eventId`,`nextEventId`,`refresh`,`more`,`retry`,`state`,`createdAt`,`updatedAt`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 11: {
                return "INSERT OR IGNORE INTO `FeatureFlagEntity` (`userId`,`featureId`,`scope`,`defaultValue`,`value`,`variantName`,`payloadType`,`payloadValue`) VALUES (?,?,?,?,?,?,?,?)";
            }
            case 12: {
                // clientIdType reaches this column already lower-cased with Locale.ROOT by case 12
                // of bindEntity.
                return "INSERT OR IGNORE INTO `HumanVerificationEntity` (`clientId`,`clientIdType`,`verificationMethods`,`verificationToken`,`state`,`humanHeaderTokenType`,`humanHeaderTokenCode`) VALUES (?,?,?,?,?,?,?)";
            }
            case 13: {
                return "INSERT OR IGNORE INTO `KeySaltEntity` (`userId`,`keyId`,`keySalt`) VALUES (?,?,?)";
            }
            case 14: {
                // Columns with the signedKeyList_ prefix hold the embedded signed key list fields.
                // Case 18 returns the identical text.
                return "INSERT OR IGNORE INTO `PublicAddressEntity` (`email`,`recipientType`,`mimeType`,`ignoreKT`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 15: {
                // Two embedded signed key lists share this table, told apart by the
                // addressSignedKeyList_ and catchAllSignedKeyList_ prefixes.
                return "INSERT OR IGNORE INTO `PublicAddressInfoEntity` (`email`,`warnings`,`protonMx`,`isProton`,`addressSignedKeyList_data`,`addressSignedKeyList_signature`,`addressSignedKeyList_minEpochId`,`addressSignedKeyList_maxEpochId`,`addressSignedKeyList_expectedMinEpochId`,`catchAllSignedKeyList_data`,`catchAllSignedKeyList_signature`,`catchAllSignedKeyList_minEpochId`,`catchAllSignedKeyList_maxEpochId`,`catchAllSignedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 16: {
                return "INSERT OR IGNORE INTO `PublicAddressKeyEntity` (`email`,`flags`,`publicKey`,`isPrimary`) VALUES (?,?,?,?)";
            }
            case 17: {
                return "INSERT OR IGNORE INTO `PublicAddressKeyDataEntity` (`email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source`) VALUES (?,?,?,?,?,?)";
            }
            case 18: {
                return "INSERT OR IGNORE INTO `PublicAddressEntity` (`email`,`recipientType`,`mimeType`,`ignoreKT`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 19: {
                return "INSERT OR IGNORE INTO `NotificationEntity` (`notificationId`,`userId`,`time`,`type`,`payload`) VALUES (?,?,?,?,?)";
            }
            case 20: {
                // id gets the same nullif(?, 0) treatment as in cases 2 and 23.
                return "INSERT OR IGNORE INTO `ObservabilityEventEntity` (`id`,`name`,`version`,`timestamp`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            case 21: {
                return "INSERT OR IGNORE INTO `GooglePurchaseEntity` (`googlePurchaseToken`,`paymentToken`) VALUES (?,?)";
            }
            case 22: {
                return "INSERT OR IGNORE INTO `PushEntity` (`userId`,`pushId`,`objectId`,`type`) VALUES (?,?,?,?)";
            }
            case 23: {
                return "INSERT OR IGNORE INTO `TelemetryEventEntity` (`id`,`userId`,`group`,`name`,`values`,`dimensions`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            case 24: {
                // Identical to the case 26 text, to match the shared AddressEntity binding.
                return "INSERT OR IGNORE INTO `AddressEntity` (`userId`,`addressId`,`email`,`displayName`,`signature`,`domainId`,`canSend`,`canReceive`,`enabled`,`type`,`order`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 25: {
                // Paired with bindUserRow, which binds these 14 columns in this order.
                return "INSERT OR IGNORE INTO `AddressKeyEntity` (`addressId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`flags`,`passphrase`,`token`,`signature`,`fingerprint`,`fingerprints`,`activation`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 26: {
                return "INSERT OR IGNORE INTO `AddressEntity` (`userId`,`addressId`,`email`,`displayName`,`signature`,`domainId`,`canSend`,`canReceive`,`enabled`,`type`,`order`,`signedKeyList_data`,`signedKeyList_signature`,`signedKeyList_minEpochId`,`signedKeyList_maxEpochId`,`signedKeyList_expectedMinEpochId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 27: {
                // The column named `private` is bound from UserEntity.isPrivate, and the recovery_
                // columns hold the flattened recovery object.
                return "INSERT OR IGNORE INTO `UserEntity` (`userId`,`email`,`name`,`displayName`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`type`,`role`,`private`,`subscribed`,`services`,`delinquent`,`passphrase`,`flags`,`maxBaseSpace`,`maxDriveSpace`,`usedBaseSpace`,`usedDriveSpace`,`recovery_state`,`recovery_startTime`,`recovery_endTime`,`recovery_sessionId`,`recovery_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 28: {
                // Paired with bindUserKeyEntity. active sits between activation and
                // recoverySecretHash, which is why that helper binds active at index 9.
                return "INSERT OR IGNORE INTO `UserKeyEntity` (`userId`,`keyId`,`version`,`privateKey`,`isPrimary`,`isUnlockable`,`fingerprint`,`activation`,`active`,`recoverySecretHash`,`recoverySecretSignature`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        }

        // Fallback for any entityType without a case. It is the same text as case 27 and pairs
        // with the UserEntity binding after the switch in bindEntity.
        return "INSERT OR IGNORE INTO `UserEntity` (`userId`,`email`,`name`,`displayName`,`currency`,`credit`,`createdAtUtc`,`usedSpace`,`maxSpace`,`maxUpload`,`type`,`role`,`private`,`subscribed`,`services`,`delinquent`,`passphrase`,`flags`,`maxBaseSpace`,`maxDriveSpace`,`usedBaseSpace`,`usedDriveSpace`,`recovery_state`,`recovery_startTime`,`recovery_endTime`,`recovery_sessionId`,`recovery_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
