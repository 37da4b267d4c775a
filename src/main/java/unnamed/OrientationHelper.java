/*
 * Measures views along one layout orientation and also defines a fixed SQLite schema, with both
 * jobs behind one abstract base. createHelper picks an OrientationHelperImpl from an orientation
 * code, and that subclass supplies the abstract measurements; the base class itself uses only
 * getEnd, inside getSpaceOffset. The database side is a set of lifecycle methods: createAllTables
 * issues every CREATE statement and writes the room_master_table row, dropAllTables removes the
 * data tables, and onOpen passes the connection to DbPreparer. validateSchema rebuilds each
 * table's expected description and compares it with what TableInfo.read finds, stopping at the
 * first mismatch. The expected descriptions in validateSchema must stay in step with the SQL in
 * createAllTables, because the comparison is exact.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Abstract because the measurement methods differ by orientation. The schema methods are concrete
 * and read no instance field, so any instance can run them, including one built by the string
 * constructor. Subclasses must implement every abstract getter; getSpaceOffset depends on getEnd.
 */
public abstract class OrientationHelper {
    /**
     * Holds whatever the constructor received: the object passed to the first constructor, or a
     * String from the second. It is typed Object so both constructors can assign it. Code that
     * reads it must therefore know which constructor built the instance before casting it.
     */
    public final Object layoutManager;
    /**
     * Integer.MIN_VALUE marks "not set", and getSpaceOffset returns 0 while the field holds it.
     * The field is public and not final, so code outside this class can write it. A real offset
     * equal to MIN_VALUE cannot be told apart from "not set" and would also read as 0.
     */
    public int spaceOffset;
    /**
     * Gets a new android.graphics.Rect from the first constructor and a String from the second.
     * The Object type is what lets both assignments compile, so a reader expecting a Rect must
     * check the type first.
     */
    public final Object tempRect;

    /**
     * Puts spaceOffset at the sentinel before anything else, so getSpaceOffset reports 0 until a
     * real offset is stored. Each instance gets its own new Rect rather than a shared one, and the
     * given object is kept as layoutManager without any check.
     */
    public OrientationHelper(androidx.recyclerview.widget.a layoutManager) {
        spaceOffset = Integer.MIN_VALUE;
        tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Maps orientation 0 and 1 onto OrientationHelperImpl and passes the same value narrowed to a
     * byte. For example, createHelper(lm, 1) returns new OrientationHelperImpl(lm, (byte) 1), and
     * createHelper(lm, 0) returns one built with (byte) 0. Any other value, such as 2 or -1, is
     * logged through ErrorLogger and yields null, so a caller passing an unchecked orientation
     * must handle a null helper.
     */
    public static OrientationHelper createHelper(androidx.recyclerview.widget.a layoutManager, int orientation) {
        // The zero case is handled last, by the final return. Every non-zero value enters this
        // branch, and only 1 gets a helper inside it.
        if (orientation != 0) {
            if (orientation == 1) {
                return new OrientationHelperImpl(layoutManager, (byte) 1);
            }
            // Nothing is thrown here. The error is only logged, and the method then falls through
            // to return null instead of a default helper.
            ErrorLogger.error("invalid orientation");
            return null;
        }
        return new OrientationHelperImpl(layoutManager, (byte) 0);
    }

    /**
     * Runs each statement in order through NodeTraversalKt.execSql. Every CREATE uses IF NOT
     * EXISTS, so on a database that already holds some tables only the missing ones are created.
     * An existing table is never altered, even if its columns are out of date, and such a table
     * then shows up as a mismatch in validateSchema.
     */
    public void createAllTables(DbConnection db) {
        // AccountEntity names SessionEntity in a foreign key before SessionEntity exists, and
        // SessionEntity later points back at AccountEntity. SQLite accepts a foreign key to a
        // table that does not exist yet and checks it only when rows change, so this circular pair
        // needs no special ordering. This key uses NO ACTION on delete: with enforcement on,
        // deleting a session that an account still refers to is refused, and the account is not
        // removed.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `AccountEntity` (`userId` TEXT NOT NULL, `username` TEXT, `email` TEXT, `state` TEXT NOT NULL, `sessionId` TEXT, `sessionState` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the child column of the foreign key above. Without an index on a child column,
        // SQLite scans the whole child table each time a parent session row is deleted or its key
        // changes, to look for references.
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountEntity_sessionId` ON `AccountEntity` (`sessionId`)");
        // validateSchema expects exactly this index name, on userId, in ascending order. Renaming
        // it here without changing the matching IndexInfo makes AccountEntity fail validation.
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountEntity_userId` ON `AccountEntity` (`userId`)");
        // The composite primary key (userId, product) allows one row per account per product, and
        // storing the same pair twice conflicts. ON DELETE CASCADE removes these rows together
        // with their account row, as long as foreign key enforcement is on for the connection.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `AccountMetadataEntity` (`userId` TEXT NOT NULL, `product` TEXT NOT NULL, `primaryAtUtc` INTEGER NOT NULL, `migrations` TEXT, PRIMARY KEY(`userId`, `product`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_userId` ON `AccountMetadataEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_product` ON `AccountMetadataEntity` (`product`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_primaryAtUtc` ON `AccountMetadataEntity` (`primaryAtUtc`)");
        // userId is nullable here, so a session row may exist with no account; SQLite skips the
        // foreign key check for a NULL child column. Deleting an account cascades to its sessions,
        // and that delete cascades further to SessionDetailsEntity and PurchaseEntity rows tied to
        // those sessions.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `SessionEntity` (`userId` TEXT, `sessionId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `scopes` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`sessionId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionEntity_sessionId` ON `SessionEntity` (`sessionId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionEntity_userId` ON `SessionEntity` (`userId`)");
        // sessionId is both the primary key and the foreign key, so each session has at most one
        // details row, and the row is deleted with its session. passphrase is declared BLOB while
        // password is TEXT, and validateSchema checks these declared types literally.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `SessionDetailsEntity` (`sessionId` TEXT NOT NULL, `initialEventId` TEXT, `requiredAccountType` TEXT NOT NULL, `secondFactorEnabled` INTEGER NOT NULL, `twoPassModeEnabled` INTEGER NOT NULL, `passphrase` BLOB, `password` TEXT, `fido2AuthenticationOptionsJson` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionDetailsEntity_sessionId` ON `SessionDetailsEntity` (`sessionId`)");
        // A standalone table with no foreign key, so no cascade ever reaches it and rows remain
        // until they are deleted directly or the table is dropped. challengeFrame is the only key
        // column, so writing the same frame value a second time conflicts on the primary key.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `ChallengeFrameEntity` (`challengeFrame` TEXT NOT NULL, `flow` TEXT NOT NULL, `focusTime` TEXT NOT NULL, `clicks` INTEGER NOT NULL, `copy` TEXT NOT NULL, `paste` TEXT NOT NULL, `keys` TEXT NOT NULL, PRIMARY KEY(`challengeFrame`))");
        // Keyed by userId and tied to AccountEntity with a cascade, which makes it the parent of
        // most per-user tables below. Deleting an account row removes this user row, and further
        // cascades then remove its keys, addresses, settings, organization rows, notifications,
        // pushes, telemetry events, event metadata and recovery files.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `email` TEXT, `name` TEXT, `displayName` TEXT, `currency` TEXT NOT NULL, `credit` INTEGER NOT NULL, `createdAtUtc` INTEGER NOT NULL, `usedSpace` INTEGER NOT NULL, `maxSpace` INTEGER NOT NULL, `maxUpload` INTEGER NOT NULL, `type` INTEGER, `role` INTEGER, `private` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `services` INTEGER NOT NULL, `delinquent` INTEGER, `passphrase` BLOB, `flags` TEXT, `maxBaseSpace` INTEGER, `maxDriveSpace` INTEGER, `usedBaseSpace` INTEGER, `usedDriveSpace` INTEGER, `recovery_state` INTEGER, `recovery_startTime` INTEGER, `recovery_endTime` INTEGER, `recovery_sessionId` TEXT, `recovery_reason` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserEntity_userId` ON `UserEntity` (`userId`)");
        // Keyed by keyId alone, so a keyId must be unique across all users, not just within one
        // user. userId is only a cascading foreign key to UserEntity and is not part of the
        // primary key.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `UserKeyEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isUnlockable` INTEGER NOT NULL, `fingerprint` TEXT, `activation` TEXT, `active` INTEGER, `recoverySecretHash` TEXT, `recoverySecretSignature` TEXT, PRIMARY KEY(`keyId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_userId` ON `UserKeyEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_keyId` ON `UserKeyEntity` (`keyId`)");
        // `order` needs the backtick quoting because ORDER is an SQL keyword; every name in the
        // schema is quoted the same way, which keeps such columns legal. The five signedKeyList_
        // columns are nullable, so an address without that data stores NULL in all of them.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`userId` TEXT NOT NULL, `addressId` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT, `signature` TEXT, `domainId` TEXT, `canSend` INTEGER NOT NULL, `canReceive` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` INTEGER, `order` INTEGER NOT NULL, `signedKeyList_data` TEXT, `signedKeyList_signature` TEXT, `signedKeyList_minEpochId` INTEGER, `signedKeyList_maxEpochId` INTEGER, `signedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`addressId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressEntity_addressId` ON `AddressEntity` (`addressId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressEntity_userId` ON `AddressEntity` (`userId`)");
        // The foreign key points at AddressEntity rather than UserEntity, so address keys go in a
        // two-step cascade: user row, then address row, then address key rows. Unlike
        // UserKeyEntity, `active` is NOT NULL here, and validateSchema mirrors that difference
        // column for column.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `AddressKeyEntity` (`addressId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isUnlockable` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `passphrase` BLOB, `token` TEXT, `signature` TEXT, `fingerprint` TEXT, `fingerprints` TEXT, `activation` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`keyId`), FOREIGN KEY(`addressId`) REFERENCES `AddressEntity`(`addressId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_addressId` ON `AddressKeyEntity` (`addressId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_keyId` ON `AddressKeyEntity` (`keyId`)");
        // Keyed by (userId, featureId) but with no foreign key, so no account or user deletion
        // cascades into these rows. Flag rows therefore stay in the table after the account they
        // were stored for is gone, unless they are deleted explicitly.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `FeatureFlagEntity` (`userId` TEXT NOT NULL, `featureId` TEXT NOT NULL, `scope` TEXT NOT NULL, `defaultValue` INTEGER NOT NULL, `value` INTEGER NOT NULL, `variantName` TEXT, `payloadType` TEXT, `payloadValue` TEXT, PRIMARY KEY(`userId`, `featureId`))");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_userId` ON `FeatureFlagEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_featureId` ON `FeatureFlagEntity` (`featureId`)");
        // Also has no foreign key: the composite key (userId, keyId) alone governs uniqueness, and
        // keySalt is the only column that may be NULL. Two separate single-column indexes support
        // lookups by either part of the key.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `KeySaltEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `keySalt` TEXT, PRIMARY KEY(`userId`, `keyId`))");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_userId` ON `KeySaltEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_keyId` ON `KeySaltEntity` (`keyId`)");
        // Keyed by email with no foreign key, so these rows are not tied to any account. The table
        // is the parent of PublicAddressKeyEntity, and deleting an email row here cascades to that
        // email's keys.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressEntity` (`email` TEXT NOT NULL, `recipientType` INTEGER NOT NULL, `mimeType` TEXT, `ignoreKT` INTEGER, `signedKeyList_data` TEXT, `signedKeyList_signature` TEXT, `signedKeyList_minEpochId` INTEGER, `signedKeyList_maxEpochId` INTEGER, `signedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`email`))");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressEntity_email` ON `PublicAddressEntity` (`email`)");
        // The composite key (email, publicKey) lets one email hold several keys, but storing the
        // same key text twice under the same email conflicts. The cascade from PublicAddressEntity
        // removes an address's keys together with the address.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressKeyEntity` (`email` TEXT NOT NULL, `flags` INTEGER NOT NULL, `publicKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`email`, `publicKey`), FOREIGN KEY(`email`) REFERENCES `PublicAddressEntity`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressKeyEntity_email` ON `PublicAddressKeyEntity` (`email`)");
        // Carries two parallel groups of five nullable columns, prefixed addressSignedKeyList_ and
        // catchAllSignedKeyList_. Each group repeats the signedKeyList_ layout of
        // PublicAddressEntity, so a change to that layout has to be made in three places and in
        // validateSchema.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressInfoEntity` (`email` TEXT NOT NULL, `warnings` TEXT NOT NULL, `protonMx` INTEGER NOT NULL, `isProton` INTEGER NOT NULL, `addressSignedKeyList_data` TEXT, `addressSignedKeyList_signature` TEXT, `addressSignedKeyList_minEpochId` INTEGER, `addressSignedKeyList_maxEpochId` INTEGER, `addressSignedKeyList_expectedMinEpochId` INTEGER, `catchAllSignedKeyList_data` TEXT, `catchAllSignedKeyList_signature` TEXT, `catchAllSignedKeyList_minEpochId` INTEGER, `catchAllSignedKeyList_maxEpochId` INTEGER, `catchAllSignedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`email`))");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressInfoEntity_email` ON `PublicAddressInfoEntity` (`email`)");
        // A child of PublicAddressInfoEntity, not of PublicAddressEntity. The two key tables are
        // both keyed by (email, publicKey) but cascade from different parents, and the extra
        // source column here is nullable.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressKeyDataEntity` (`email` TEXT NOT NULL, `emailAddressType` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `publicKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `source` INTEGER, PRIMARY KEY(`email`, `publicKey`), FOREIGN KEY(`email`) REFERENCES `PublicAddressInfoEntity`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressKeyDataEntity_email` ON `PublicAddressKeyDataEntity` (`email`)");
        // Keyed by clientId, with no foreign key and no index beyond the key, so no cascade
        // reaches it. Apart from clientId, only clientIdType, verificationMethods and state are
        // required.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `HumanVerificationEntity` (`clientId` TEXT NOT NULL, `clientIdType` TEXT NOT NULL, `verificationMethods` TEXT NOT NULL, `verificationToken` TEXT, `state` TEXT NOT NULL, `humanHeaderTokenType` TEXT, `humanHeaderTokenCode` TEXT, PRIMARY KEY(`clientId`))");
        // userId is the whole primary key, so each user has one settings row, and it is deleted
        // with the user. No separate index is created, and validateSchema accordingly expects an
        // empty index set for this table.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `UserSettingsEntity` (`userId` TEXT NOT NULL, `news` INTEGER, `locale` TEXT, `logAuth` INTEGER, `density` INTEGER, `weekStart` INTEGER, `dateFormat` INTEGER, `timeFormat` INTEGER, `earlyAccess` INTEGER, `deviceRecovery` INTEGER, `telemetry` INTEGER, `crashReports` INTEGER, `sessionAccountRecovery` INTEGER, `easyDeviceMigrationOptOut` INTEGER, `email_value` TEXT, `email_status` INTEGER, `email_notify` INTEGER, `email_reset` INTEGER, `phone_value` TEXT, `phone_status` INTEGER, `phone_notify` INTEGER, `phone_reset` INTEGER, `password_mode` INTEGER, `password_expirationTime` INTEGER, `twoFA_enabled` INTEGER, `twoFA_allowed` INTEGER, `twoFA_expirationTime` INTEGER, `twoFA_registeredKeys` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per user, removed with the user. Only userId and name are NOT NULL; every quota
        // and usage count is a nullable INTEGER, so a partly known organization can still be
        // stored.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `OrganizationEntity` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `planName` TEXT, `twoFactorGracePeriod` INTEGER, `theme` TEXT, `email` TEXT, `maxDomains` INTEGER, `maxAddresses` INTEGER, `maxSpace` INTEGER, `maxMembers` INTEGER, `maxVPN` INTEGER, `maxCalendars` INTEGER, `features` INTEGER, `flags` INTEGER, `usedDomains` INTEGER, `usedAddresses` INTEGER, `usedSpace` INTEGER, `assignedSpace` INTEGER, `usedMembers` INTEGER, `usedVPN` INTEGER, `usedCalendars` INTEGER, `hasKeys` INTEGER, `toMigrate` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One row per user (userId is the primary key). Both key columns are NOT NULL, so a row
        // cannot be stored half filled.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `OrganizationKeysEntity` (`userId` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `privateKey` TEXT NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // paymentToken is NOT NULL, and the unique index on the next line allows each value only
        // once across all rows. Inserting a second row with the same paymentToken but a different
        // primary key therefore fails.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `GooglePurchaseEntity` (`googlePurchaseToken` TEXT NOT NULL, `paymentToken` TEXT NOT NULL, PRIMARY KEY(`googlePurchaseToken`))");
        // UNIQUE here matches the true flag of its IndexInfo in validateSchema. This index, the
        // excludedLocations index and the two defaultConnection indexes are the only unique ones
        // in the schema.
        NodeTraversalKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_GooglePurchaseEntity_paymentToken` ON `GooglePurchaseEntity` (`paymentToken`)");
        // Keyed by planName alone, so there is at most one purchase row per plan name no matter
        // which session made it. sessionId cascades from SessionEntity, so deleting a session row
        // removes its purchases.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PurchaseEntity` (`sessionId` TEXT NOT NULL, `planName` TEXT NOT NULL, `planCycle` INTEGER NOT NULL, `purchaseState` TEXT NOT NULL, `purchaseFailure` TEXT, `paymentProvider` TEXT NOT NULL, `paymentOrderId` TEXT, `paymentToken` TEXT, `paymentCurrency` TEXT NOT NULL, `paymentAmount` INTEGER NOT NULL, PRIMARY KEY(`planName`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_planName` ON `PurchaseEntity` (`planName`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_sessionId` ON `PurchaseEntity` (`sessionId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_purchaseState` ON `PurchaseEntity` (`purchaseState`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_paymentProvider` ON `PurchaseEntity` (`paymentProvider`)");
        // INTEGER PRIMARY KEY AUTOINCREMENT makes id an alias of the rowid. SQLite fills it on
        // insert and never reuses a value, even after the highest row is deleted, and it keeps
        // that counter in its sqlite_sequence table.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `ObservabilityEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `version` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // The key lists userId first and then notificationId, although notificationId is declared
        // first. validateSchema encodes this with key position 2 for notificationId and 1 for
        // userId.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `NotificationEntity` (`notificationId` TEXT NOT NULL, `userId` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`userId`, `notificationId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_NotificationEntity_userId` ON `NotificationEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_NotificationEntity_notificationId` ON `NotificationEntity` (`notificationId`)");
        // Key (userId, pushId), with a cascade from UserEntity. The extra index on type supports
        // lookups by type across all users, not only within one user's rows.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PushEntity` (`userId` TEXT NOT NULL, `pushId` TEXT NOT NULL, `objectId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`userId`, `pushId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PushEntity_userId` ON `PushEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PushEntity_type` ON `PushEntity` (`type`)");
        // Combines an autoincrement id with a nullable userId. An event with a NULL userId skips
        // the foreign key check and is never removed by a user cascade. `group` and `values` are
        // backticked because both are SQL keywords.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `TelemetryEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT NOT NULL, `dimensions` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_TelemetryEventEntity_userId` ON `TelemetryEventEntity` (`userId`)");
        // One row per (userId, config). retry, state and createdAt are required, while the event
        // ids, more, refresh and the later timestamps may be NULL. The three indexes cover userId,
        // config and createdAt separately.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `EventMetadataEntity` (`userId` TEXT NOT NULL, `config` TEXT NOT NULL, `eventId` TEXT, `nextEventId` TEXT, `refresh` TEXT, `more` INTEGER, `retry` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `fetchedAt` INTEGER, PRIMARY KEY(`userId`, `config`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_userId` ON `EventMetadataEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_config` ON `EventMetadataEntity` (`config`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_createdAt` ON `EventMetadataEntity` (`createdAt`)");
        // Keyed by recoverySecretHash, the last column, rather than by userId, so one user may
        // hold several recovery files as long as their hashes differ. keyCount is the only
        // nullable column.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `RecoveryFileEntity` (`userId` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `keyCount` INTEGER, `recoveryFile` TEXT NOT NULL, `recoverySecretHash` TEXT NOT NULL, PRIMARY KEY(`recoverySecretHash`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_RecoveryFileEntity_userId` ON `RecoveryFileEntity` (`userId`)");
        // Depends on AccountEntity rather than UserEntity, so it is removed directly with the
        // account and is not affected when only a UserEntity row is deleted. userId is the key, so
        // there is one device secret per account.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `DeviceSecretEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `secret` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_DeviceSecretEntity_userId` ON `DeviceSecretEntity` (`userId`)");
        // Key (userId, deviceId), with a cascade from AccountEntity. addressId is nullable and has
        // no foreign key, only an index, so nothing checks that the address exists.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `AuthDeviceEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `addressId` TEXT, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedClientName` TEXT NOT NULL, `platform` TEXT, `createdAtUtcSeconds` INTEGER NOT NULL, `activatedAtUtcSeconds` INTEGER, `rejectedAtUtcSeconds` INTEGER, `activationToken` TEXT, `lastActivityAtUtcSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `deviceId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AuthDeviceEntity_userId` ON `AuthDeviceEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AuthDeviceEntity_addressId` ON `AuthDeviceEntity` (`addressId`)");
        // Has the same columns as AuthDeviceEntity plus a required memberId, which gets its own
        // index. The key is still (userId, deviceId), so a deviceId can appear only once per user,
        // even across members.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `MemberDeviceEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `addressId` TEXT, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedClientName` TEXT NOT NULL, `platform` TEXT, `createdAtUtcSeconds` INTEGER NOT NULL, `activatedAtUtcSeconds` INTEGER, `rejectedAtUtcSeconds` INTEGER, `activationToken` TEXT, `lastActivityAtUtcSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `deviceId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_userId` ON `MemberDeviceEntity` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_memberId` ON `MemberDeviceEntity` (`memberId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_addressId` ON `MemberDeviceEntity` (`addressId`)");
        // Uses an autoincrement id as the key. The unique index on the next line forbids two rows
        // with the same userId, countryCode and nameEn, so inserting such a duplicate fails unless
        // the statement names a conflict strategy.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `excludedLocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `type` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_excludedLocations_userId_countryCode_nameEn` ON `excludedLocations` (`userId`, `countryCode`, `nameEn`)");
        // A standalone event log with an autoincrement id and no foreign key. Only timestamp and
        // type are required; every purchase-related column is nullable, so events of other types
        // store NULL there.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `mmpEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `sessionStartTimestamp` INTEGER, `price` INTEGER, `currency` TEXT, `cycle` INTEGER, `planName` TEXT, `couponCode` TEXT, `transactionId` TEXT, `isFirstPurchase` INTEGER, `isFreeToPaid` INTEGER)");
        // Keyed by a text id. jitterRatio is the only REAL column in the schema, and
        // validateSchema checks that declared type.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `PeriodicCallInfo` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `wasSuccess` INTEGER NOT NULL, `jitterRatio` REAL NOT NULL, `nextTimestampOverride` INTEGER, `throttledTimestamp` INTEGER, PRIMARY KEY(`id`))");
        // Defaults: autoOpenText is '', autoOpenEnabled and autoOpenUrlPrivately are 0,
        // lastConnectedAt is NULL and isUserCreated is 1, and validateSchema checks each one as
        // literal default text. profileId is an INTEGER primary key that is not declared NOT NULL,
        // which makes it a rowid alias, so inserting NULL there makes SQLite assign the next id.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `profiles` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `autoOpenText` TEXT NOT NULL DEFAULT '', `autoOpenEnabled` INTEGER NOT NULL DEFAULT 0, `autoOpenUrlPrivately` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastConnectedAt` INTEGER DEFAULT NULL, `isUserCreated` INTEGER NOT NULL DEFAULT 1, `connectIntentType` TEXT NOT NULL, `exitCountry` TEXT, `entryCountry` TEXT, `city` TEXT, `region` TEXT, `gatewayName` TEXT, `serverId` TEXT, `features` TEXT NOT NULL, `profileId` INTEGER, `netShield` TEXT, `randomizedNat` INTEGER, `lanConnections` INTEGER, `lanConnectionsAllowDirect` INTEGER, `vpn` TEXT, `transmission` TEXT, `customDnsEnabled` INTEGER, `rawDnsList` TEXT, PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_profiles_userId` ON `profiles` (`userId`)");
        // Has two cascading parents: deleting either the account or the referenced profile removes
        // the recent. profileId is nullable, so a recent without a profile is removed only through
        // its account.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `lastConnectionAttemptTimestamp` INTEGER NOT NULL, `lastPinnedTimestamp` INTEGER NOT NULL, `profileId` INTEGER, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profiles`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_userId` ON `recents` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_isPinned` ON `recents` (`isPinned`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_lastConnectionAttemptTimestamp` ON `recents` (`lastConnectionAttemptTimestamp`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_lastPinnedTimestamp` ON `recents` (`lastPinnedTimestamp`)");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_profileId` ON `recents` (`profileId`)");
        // recentId is both the key and a foreign key to recents.id, so each recent has at most one
        // row here, and the row is deleted with it. The intent columns repeat those of profiles
        // from connectIntentType to rawDnsList, and the two lists must change together.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `unnamedRecentsIntents` (`recentId` INTEGER NOT NULL, `connectIntentType` TEXT NOT NULL, `exitCountry` TEXT, `entryCountry` TEXT, `city` TEXT, `region` TEXT, `gatewayName` TEXT, `serverId` TEXT, `features` TEXT NOT NULL, `profileId` INTEGER, `netShield` TEXT, `randomizedNat` INTEGER, `lanConnections` INTEGER, `lanConnectionsAllowDirect` INTEGER, `vpn` TEXT, `transmission` TEXT, `customDnsEnabled` INTEGER, `rawDnsList` TEXT, PRIMARY KEY(`recentId`), FOREIGN KEY(`recentId`) REFERENCES `recents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique indexes below allow one default per user and one per recent. SQLite unique
        // indexes never treat NULL values as equal, so rows with a NULL recentId cannot collide on
        // that index.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `defaultConnection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `recentId` INTEGER, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recentId`) REFERENCES `recents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_defaultConnection_userId` ON `defaultConnection` (`userId`)");
        NodeTraversalKt.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_defaultConnection_recentId` ON `defaultConnection` (`recentId`)");
        // hasPaymentMethod and isBusiness use the literal false as their default, and credit
        // defaults to 0. validateSchema compares the default text exactly, so each default must be
        // spelled the same way here and there.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS `VpnUser` (`userId` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `services` INTEGER NOT NULL, `delinquent` INTEGER NOT NULL, `credit` INTEGER NOT NULL DEFAULT 0, `hasPaymentMethod` INTEGER NOT NULL DEFAULT false, `status` INTEGER NOT NULL, `expirationTime` INTEGER NOT NULL, `planName` TEXT, `planDisplayName` TEXT, `isBusiness` INTEGER NOT NULL DEFAULT false, `maxTier` INTEGER, `maxConnect` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `autoLoginId` TEXT, `malwareBlockingAvailable` INTEGER, `adsAndTrackersBlockingAvailable` INTEGER, `adultContentBlockingAvailable` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        NodeTraversalKt.execSql(db, "CREATE INDEX IF NOT EXISTS `index_VpnUser_userId` ON `VpnUser` (`userId`)");
        // Created after all the data tables and holds one row with an id and an identity_hash
        // text.
        NodeTraversalKt.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run repeatedly: a second run overwrites the row with id 42
        // instead of failing on the primary key.
        NodeTraversalKt.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'def962b4f0ea81871241a6d3fd0d5d2a')");
    }

    /**
     * Drops each data table with IF EXISTS, so an empty or partly built database raises no error.
     * SQLite drops a table's indexes together with the table, which is why there are no DROP INDEX
     * statements. With foreign key enforcement on, SQLite first deletes all rows of a dropped
     * table implicitly, so cascades can reach child tables before those are dropped in turn.
     */
    public void dropAllTables(DbConnection db) {
        // Goes first even though many tables depend on it; with enforcement on, its implicit
        // delete cascades into those children, and with enforcement off the order has no effect on
        // success.
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `AccountEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `AccountMetadataEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `SessionEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `SessionDetailsEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `ChallengeFrameEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `UserEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `UserKeyEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `AddressEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `AddressKeyEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `FeatureFlagEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `KeySaltEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PublicAddressEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PublicAddressKeyEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PublicAddressInfoEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PublicAddressKeyDataEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `HumanVerificationEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `UserSettingsEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `OrganizationEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `OrganizationKeysEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `GooglePurchaseEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PurchaseEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `ObservabilityEventEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `NotificationEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PushEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `TelemetryEventEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `EventMetadataEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `RecoveryFileEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `DeviceSecretEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `AuthDeviceEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `MemberDeviceEntity`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `excludedLocations`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `mmpEvents`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `PeriodicCallInfo`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `profiles`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `recents`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `unnamedRecentsIntents`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `defaultConnection`");
        NodeTraversalKt.execSql(db, "DROP TABLE IF EXISTS `VpnUser`");
    }

    /**
     * The abstract measurement methods are implemented by the orientation-specific subclass that
     * createHelper returns. Of these, the base class calls only getEnd, from getSpaceOffset; a new
     * subclass must implement all of them.
     */
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getStartPadding();

    public abstract int getModeInOther();

    public abstract int getEnd();

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    /**
     * Returns 0 while spaceOffset still holds the MIN_VALUE sentinel, and otherwise getEnd() -
     * spaceOffset. For example, getEnd() of 1080 with spaceOffset 1000 gives 80; if getEnd() later
     * drops to 900, the result is -100. The subtraction is plain int arithmetic, so it wraps
     * around when the two values are very far apart.
     */
    public int getSpaceOffset() {
        // Testing against the sentinel constant rather than 0 keeps 0 usable as a real stored
        // offset.
        if (Integer.MIN_VALUE == spaceOffset) {
            return 0;
        }
        return getEnd() - spaceOffset;
    }

    public abstract void offsetChildren(int offset);

    /**
     * Does nothing; all table creation is in createAllTables.
     */
    public void onCreate(DbConnection db) {}

    /**
     * Always throws, so any downgrade that reaches this method fails with IllegalStateException
     * before the database is changed.
     */
    public void onDowngrade(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Does nothing, so migration starts with the connection exactly as it was opened.
     */
    public void onPreMigrate(DbConnection db) {}

    /**
     * Every open passes the connection to DbPreparer.prepare before this method returns; whatever
     * that sets up is defined there.
     */
    public void onOpen(DbConnection db) {
        DbPreparer.prepare(db);
    }

    // Returns a failed result describing the first table whose layout differs from the expected one.
    public ValidationResult validateSchema(DbConnection db) {
        // Each table block follows the same steps: fill a HashMap of ColumnInfo keyed by column
        // name, build the foreign key and index sets, wrap them in an expected TableInfo, read the
        // live one and compare with equals. Matched against the SQL, ColumnInfo takes the name,
        // declared type, NOT NULL flag, position in the primary key (0 when not in it) and default
        // text. For example, userId is TEXT NOT NULL at key position 1 with no default; the map
        // capacity, 6, equals the column count.
        HashMap accColumns = new HashMap(6);
        accColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        accColumns.put("username", new ColumnInfo("username", "TEXT", false, 0, null, 1));
        accColumns.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        accColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        accColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", false, 0, null, 1));
        // putAndCreateSet stores this last column in the map and returns a new set. That set is
        // passed third to TableInfo and receives the ForeignKeyInfo entries, and its trailing
        // number equals the foreign key count, 1 here.
        HashSet accForeignKeys = TableInfoUtil.putAndCreateSet(accColumns, "sessionState", new ColumnInfo("sessionState", "TEXT", false, 0, null, 1), 1);
        // addAndCreateSet adds the foreign key to that set and returns another new set, which then
        // collects the IndexInfo entries; its trailing 2 equals the index count. ForeignKeyInfo
        // takes the parent table, the on-delete action, the on-update action, the local columns
        // and the parent columns. Both actions are NO ACTION, as in the CREATE statement.
        HashSet accIndices = TableInfoUtil.addAndCreateSet(accForeignKeys, new ForeignKeyInfo("SessionEntity", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})), 2);
        // IndexInfo takes the index name, a unique flag, the indexed columns and their sort
        // orders. false and ASC match the plain CREATE INDEX in createAllTables, which gives no
        // explicit order.
        accIndices.add(new IndexInfo("index_AccountEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        accIndices.add(new IndexInfo("index_AccountEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo accExpected = new TableInfo("AccountEntity", accColumns, accForeignKeys, accIndices);
        // The live description is read only after the expected one is complete, so a failure
        // message can show both in full.
        TableInfo accFound = TableInfo.read(db, "AccountEntity");
        // equals compares the whole description, so a difference in any column, key or index fails
        // this table. The early return means later tables are not checked: the message names only
        // the first failing table in this order.
        if (!accExpected.equals(accFound)) {
            // The message joins the table name and its entity class name with the expected and
            // found descriptions, separated by newlines. false marks the result as failed.
            return new ValidationResult(TableInfoUtil.concat("AccountEntity(me.proton.core.account.data.entity.AccountEntity).\n Expected:\n", accExpected, "\n Found:\n", accFound), false);
        }
        HashMap accMetaColumns = new HashMap(4);
        accMetaColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        // Position 2 for product follows PRIMARY KEY(userId, product): userId is first in the key
        // and product second. Swapping the two positions would no longer match the live table.
        accMetaColumns.put("product", new ColumnInfo("product", "TEXT", true, 2, null, 1));
        accMetaColumns.put("primaryAtUtc", new ColumnInfo("primaryAtUtc", "INTEGER", true, 0, null, 1));
        HashSet accMetaForeignKeys = TableInfoUtil.putAndCreateSet(accMetaColumns, "migrations", new ColumnInfo("migrations", "TEXT", false, 0, null, 1), 1);
        // CASCADE comes before NO ACTION, so deleting an account cascades while updating its key
        // does not. The index set capacity, 3, matches the three indexes added next.
        HashSet accMetaIndices = TableInfoUtil.addAndCreateSet(accMetaForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 3);
        accMetaIndices.add(new IndexInfo("index_AccountMetadataEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        accMetaIndices.add(new IndexInfo("index_AccountMetadataEntity_product", false, Arrays.asList(new String[]{"product"}), Arrays.asList(new String[]{"ASC"})));
        accMetaIndices.add(new IndexInfo("index_AccountMetadataEntity_primaryAtUtc", false, Arrays.asList(new String[]{"primaryAtUtc"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo accMetaExpected = new TableInfo("AccountMetadataEntity", accMetaColumns, accMetaForeignKeys, accMetaIndices);
        TableInfo accMetaFound = TableInfo.read(db, "AccountMetadataEntity");
        if (!accMetaExpected.equals(accMetaFound)) {
            return new ValidationResult(TableInfoUtil.concat("AccountMetadataEntity(me.proton.core.account.data.entity.AccountMetadataEntity).\n Expected:\n", accMetaExpected, "\n Found:\n", accMetaFound), false);
        }
        HashMap sessionColumns = new HashMap(6);
        // userId is nullable (false) and has key position 0, because SessionEntity is keyed by
        // sessionId. It still carries the cascading foreign key built below.
        sessionColumns.put("userId", new ColumnInfo("userId", "TEXT", false, 0, null, 1));
        sessionColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 1, null, 1));
        sessionColumns.put("accessToken", new ColumnInfo("accessToken", "TEXT", true, 0, null, 1));
        sessionColumns.put("refreshToken", new ColumnInfo("refreshToken", "TEXT", true, 0, null, 1));
        sessionColumns.put("scopes", new ColumnInfo("scopes", "TEXT", true, 0, null, 1));
        HashSet sessionForeignKeys = TableInfoUtil.putAndCreateSet(sessionColumns, "product", new ColumnInfo("product", "TEXT", true, 0, null, 1), 1);
        HashSet sessionIndices = TableInfoUtil.addAndCreateSet(sessionForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        sessionIndices.add(new IndexInfo("index_SessionEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        sessionIndices.add(new IndexInfo("index_SessionEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo sessionExpected = new TableInfo("SessionEntity", sessionColumns, sessionForeignKeys, sessionIndices);
        TableInfo sessionFound = TableInfo.read(db, "SessionEntity");
        if (!sessionExpected.equals(sessionFound)) {
            return new ValidationResult(TableInfoUtil.concat("SessionEntity(me.proton.core.account.data.entity.SessionEntity).\n Expected:\n", sessionExpected, "\n Found:\n", sessionFound), false);
        }
        // Capacity 8 for eight columns. passphrase expects the declared type BLOB, so changing it
        // to TEXT in the SQL would fail validation.
        HashMap sessionDetailsColumns = new HashMap(8);
        sessionDetailsColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 1, null, 1));
        sessionDetailsColumns.put("initialEventId", new ColumnInfo("initialEventId", "TEXT", false, 0, null, 1));
        sessionDetailsColumns.put("requiredAccountType", new ColumnInfo("requiredAccountType", "TEXT", true, 0, null, 1));
        sessionDetailsColumns.put("secondFactorEnabled", new ColumnInfo("secondFactorEnabled", "INTEGER", true, 0, null, 1));
        sessionDetailsColumns.put("twoPassModeEnabled", new ColumnInfo("twoPassModeEnabled", "INTEGER", true, 0, null, 1));
        sessionDetailsColumns.put("passphrase", new ColumnInfo("passphrase", "BLOB", false, 0, null, 1));
        sessionDetailsColumns.put("password", new ColumnInfo("password", "TEXT", false, 0, null, 1));
        HashSet sessionDetailsForeignKeys = TableInfoUtil.putAndCreateSet(sessionDetailsColumns, "fido2AuthenticationOptionsJson", new ColumnInfo("fido2AuthenticationOptionsJson", "TEXT", false, 0, null, 1), 1);
        // The table's only key column is also its foreign key: sessionId refers to
        // SessionEntity.sessionId. The trailing 1 covers the one index on sessionId.
        HashSet sessionDetailsIndices = TableInfoUtil.addAndCreateSet(sessionDetailsForeignKeys, new ForeignKeyInfo("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})), 1);
        sessionDetailsIndices.add(new IndexInfo("index_SessionDetailsEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo sessionDetailsExpected = new TableInfo("SessionDetailsEntity", sessionDetailsColumns, sessionDetailsForeignKeys, sessionDetailsIndices);
        TableInfo sessionDetailsFound = TableInfo.read(db, "SessionDetailsEntity");
        if (!sessionDetailsExpected.equals(sessionDetailsFound)) {
            return new ValidationResult(TableInfoUtil.concat("SessionDetailsEntity(me.proton.core.account.data.entity.SessionDetailsEntity).\n Expected:\n", sessionDetailsExpected, "\n Found:\n", sessionDetailsFound), false);
        }
        HashMap challengeFrameColumns = new HashMap(7);
        challengeFrameColumns.put("challengeFrame", new ColumnInfo("challengeFrame", "TEXT", true, 1, null, 1));
        challengeFrameColumns.put("flow", new ColumnInfo("flow", "TEXT", true, 0, null, 1));
        challengeFrameColumns.put("focusTime", new ColumnInfo("focusTime", "TEXT", true, 0, null, 1));
        challengeFrameColumns.put("clicks", new ColumnInfo("clicks", "INTEGER", true, 0, null, 1));
        challengeFrameColumns.put("copy", new ColumnInfo("copy", "TEXT", true, 0, null, 1));
        challengeFrameColumns.put("paste", new ColumnInfo("paste", "TEXT", true, 0, null, 1));
        // The trailing 0 records that the table has no foreign key. Since nothing is added through
        // addAndCreateSet, the next line builds the index set directly as an empty HashSet.
        HashSet challengeFrameForeignKeys = TableInfoUtil.putAndCreateSet(challengeFrameColumns, "keys", new ColumnInfo("keys", "TEXT", true, 0, null, 1), 0);
        HashSet challengeFrameIndices = new HashSet(0);
        TableInfo challengeFrameExpected = new TableInfo("ChallengeFrameEntity", challengeFrameColumns, challengeFrameForeignKeys, challengeFrameIndices);
        TableInfo challengeFrameFound = TableInfo.read(db, "ChallengeFrameEntity");
        if (!challengeFrameExpected.equals(challengeFrameFound)) {
            return new ValidationResult(TableInfoUtil.concat("ChallengeFrameEntity(me.proton.core.challenge.data.entity.ChallengeFrameEntity).\n Expected:\n", challengeFrameExpected, "\n Found:\n", challengeFrameFound), false);
        }
        // Capacity 27 equals the column count. All recovery_ columns are nullable, so a user
        // without recovery data still matches with NULLs in them.
        HashMap userColumns = new HashMap(27);
        userColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        userColumns.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        userColumns.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        userColumns.put("displayName", new ColumnInfo("displayName", "TEXT", false, 0, null, 1));
        userColumns.put("currency", new ColumnInfo("currency", "TEXT", true, 0, null, 1));
        userColumns.put("credit", new ColumnInfo("credit", "INTEGER", true, 0, null, 1));
        userColumns.put("createdAtUtc", new ColumnInfo("createdAtUtc", "INTEGER", true, 0, null, 1));
        userColumns.put("usedSpace", new ColumnInfo("usedSpace", "INTEGER", true, 0, null, 1));
        userColumns.put("maxSpace", new ColumnInfo("maxSpace", "INTEGER", true, 0, null, 1));
        userColumns.put("maxUpload", new ColumnInfo("maxUpload", "INTEGER", true, 0, null, 1));
        userColumns.put("type", new ColumnInfo("type", "INTEGER", false, 0, null, 1));
        userColumns.put("role", new ColumnInfo("role", "INTEGER", false, 0, null, 1));
        userColumns.put("private", new ColumnInfo("private", "INTEGER", true, 0, null, 1));
        userColumns.put("subscribed", new ColumnInfo("subscribed", "INTEGER", true, 0, null, 1));
        userColumns.put("services", new ColumnInfo("services", "INTEGER", true, 0, null, 1));
        userColumns.put("delinquent", new ColumnInfo("delinquent", "INTEGER", false, 0, null, 1));
        userColumns.put("passphrase", new ColumnInfo("passphrase", "BLOB", false, 0, null, 1));
        userColumns.put("flags", new ColumnInfo("flags", "TEXT", false, 0, null, 1));
        userColumns.put("maxBaseSpace", new ColumnInfo("maxBaseSpace", "INTEGER", false, 0, null, 1));
        userColumns.put("maxDriveSpace", new ColumnInfo("maxDriveSpace", "INTEGER", false, 0, null, 1));
        userColumns.put("usedBaseSpace", new ColumnInfo("usedBaseSpace", "INTEGER", false, 0, null, 1));
        userColumns.put("usedDriveSpace", new ColumnInfo("usedDriveSpace", "INTEGER", false, 0, null, 1));
        userColumns.put("recovery_state", new ColumnInfo("recovery_state", "INTEGER", false, 0, null, 1));
        userColumns.put("recovery_startTime", new ColumnInfo("recovery_startTime", "INTEGER", false, 0, null, 1));
        userColumns.put("recovery_endTime", new ColumnInfo("recovery_endTime", "INTEGER", false, 0, null, 1));
        userColumns.put("recovery_sessionId", new ColumnInfo("recovery_sessionId", "TEXT", false, 0, null, 1));
        HashSet userForeignKeys = TableInfoUtil.putAndCreateSet(userColumns, "recovery_reason", new ColumnInfo("recovery_reason", "INTEGER", false, 0, null, 1), 1);
        // Both sets hold one entry: one foreign key to AccountEntity and one index on userId.
        HashSet userIndices = TableInfoUtil.addAndCreateSet(userForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        userIndices.add(new IndexInfo("index_UserEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo userExpected = new TableInfo("UserEntity", userColumns, userForeignKeys, userIndices);
        TableInfo userFound = TableInfo.read(db, "UserEntity");
        if (!userExpected.equals(userFound)) {
            return new ValidationResult(TableInfoUtil.concat("UserEntity(me.proton.core.user.data.entity.UserEntity).\n Expected:\n", userExpected, "\n Found:\n", userFound), false);
        }
        HashMap userKeyColumns = new HashMap(11);
        // userId gets key position 0 and keyId 1, so the primary key is keyId alone, as in the
        // CREATE statement.
        userKeyColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        userKeyColumns.put("keyId", new ColumnInfo("keyId", "TEXT", true, 1, null, 1));
        userKeyColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        userKeyColumns.put("privateKey", new ColumnInfo("privateKey", "TEXT", true, 0, null, 1));
        userKeyColumns.put("isPrimary", new ColumnInfo("isPrimary", "INTEGER", true, 0, null, 1));
        userKeyColumns.put("isUnlockable", new ColumnInfo("isUnlockable", "INTEGER", true, 0, null, 1));
        userKeyColumns.put("fingerprint", new ColumnInfo("fingerprint", "TEXT", false, 0, null, 1));
        userKeyColumns.put("activation", new ColumnInfo("activation", "TEXT", false, 0, null, 1));
        userKeyColumns.put("active", new ColumnInfo("active", "INTEGER", false, 0, null, 1));
        userKeyColumns.put("recoverySecretHash", new ColumnInfo("recoverySecretHash", "TEXT", false, 0, null, 1));
        HashSet userKeyForeignKeys = TableInfoUtil.putAndCreateSet(userKeyColumns, "recoverySecretSignature", new ColumnInfo("recoverySecretSignature", "TEXT", false, 0, null, 1), 1);
        HashSet userKeyIndices = TableInfoUtil.addAndCreateSet(userKeyForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        userKeyIndices.add(new IndexInfo("index_UserKeyEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        userKeyIndices.add(new IndexInfo("index_UserKeyEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo userKeyExpected = new TableInfo("UserKeyEntity", userKeyColumns, userKeyForeignKeys, userKeyIndices);
        TableInfo userKeyFound = TableInfo.read(db, "UserKeyEntity");
        if (!userKeyExpected.equals(userKeyFound)) {
            return new ValidationResult(TableInfoUtil.concat("UserKeyEntity(me.proton.core.user.data.entity.UserKeyEntity).\n Expected:\n", userKeyExpected, "\n Found:\n", userKeyFound), false);
        }
        HashMap addressColumns = new HashMap(16);
        addressColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        addressColumns.put("addressId", new ColumnInfo("addressId", "TEXT", true, 1, null, 1));
        addressColumns.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        addressColumns.put("displayName", new ColumnInfo("displayName", "TEXT", false, 0, null, 1));
        addressColumns.put("signature", new ColumnInfo("signature", "TEXT", false, 0, null, 1));
        addressColumns.put("domainId", new ColumnInfo("domainId", "TEXT", false, 0, null, 1));
        addressColumns.put("canSend", new ColumnInfo("canSend", "INTEGER", true, 0, null, 1));
        addressColumns.put("canReceive", new ColumnInfo("canReceive", "INTEGER", true, 0, null, 1));
        addressColumns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        addressColumns.put("type", new ColumnInfo("type", "INTEGER", false, 0, null, 1));
        // The column is registered under its bare name order; the backticks in the SQL only quote
        // it and are not part of the name.
        addressColumns.put("order", new ColumnInfo("order", "INTEGER", true, 0, null, 1));
        addressColumns.put("signedKeyList_data", new ColumnInfo("signedKeyList_data", "TEXT", false, 0, null, 1));
        addressColumns.put("signedKeyList_signature", new ColumnInfo("signedKeyList_signature", "TEXT", false, 0, null, 1));
        addressColumns.put("signedKeyList_minEpochId", new ColumnInfo("signedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        addressColumns.put("signedKeyList_maxEpochId", new ColumnInfo("signedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        HashSet addressForeignKeys = TableInfoUtil.putAndCreateSet(addressColumns, "signedKeyList_expectedMinEpochId", new ColumnInfo("signedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1), 1);
        HashSet addressIndices = TableInfoUtil.addAndCreateSet(addressForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        addressIndices.add(new IndexInfo("index_AddressEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        addressIndices.add(new IndexInfo("index_AddressEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo addressExpected = new TableInfo("AddressEntity", addressColumns, addressForeignKeys, addressIndices);
        TableInfo addressFound = TableInfo.read(db, "AddressEntity");
        if (!addressExpected.equals(addressFound)) {
            return new ValidationResult(TableInfoUtil.concat("AddressEntity(me.proton.core.user.data.entity.AddressEntity).\n Expected:\n", addressExpected, "\n Found:\n", addressFound), false);
        }
        HashMap addressKeyColumns = new HashMap(14);
        addressKeyColumns.put("addressId", new ColumnInfo("addressId", "TEXT", true, 0, null, 1));
        addressKeyColumns.put("keyId", new ColumnInfo("keyId", "TEXT", true, 1, null, 1));
        addressKeyColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        addressKeyColumns.put("privateKey", new ColumnInfo("privateKey", "TEXT", true, 0, null, 1));
        addressKeyColumns.put("isPrimary", new ColumnInfo("isPrimary", "INTEGER", true, 0, null, 1));
        addressKeyColumns.put("isUnlockable", new ColumnInfo("isUnlockable", "INTEGER", true, 0, null, 1));
        addressKeyColumns.put("flags", new ColumnInfo("flags", "INTEGER", true, 0, null, 1));
        addressKeyColumns.put("passphrase", new ColumnInfo("passphrase", "BLOB", false, 0, null, 1));
        addressKeyColumns.put("token", new ColumnInfo("token", "TEXT", false, 0, null, 1));
        addressKeyColumns.put("signature", new ColumnInfo("signature", "TEXT", false, 0, null, 1));
        addressKeyColumns.put("fingerprint", new ColumnInfo("fingerprint", "TEXT", false, 0, null, 1));
        addressKeyColumns.put("fingerprints", new ColumnInfo("fingerprints", "TEXT", false, 0, null, 1));
        addressKeyColumns.put("activation", new ColumnInfo("activation", "TEXT", false, 0, null, 1));
        // active is true (NOT NULL) here, whereas UserKeyEntity.active is false. Each must match
        // its own CREATE statement, not the other table.
        HashSet addressKeyForeignKeys = TableInfoUtil.putAndCreateSet(addressKeyColumns, "active", new ColumnInfo("active", "INTEGER", true, 0, null, 1), 1);
        HashSet addressKeyIndices = TableInfoUtil.addAndCreateSet(addressKeyForeignKeys, new ForeignKeyInfo("AddressEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"addressId"})), 2);
        addressKeyIndices.add(new IndexInfo("index_AddressKeyEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        addressKeyIndices.add(new IndexInfo("index_AddressKeyEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo addressKeyExpected = new TableInfo("AddressKeyEntity", addressKeyColumns, addressKeyForeignKeys, addressKeyIndices);
        TableInfo addressKeyFound = TableInfo.read(db, "AddressKeyEntity");
        if (!addressKeyExpected.equals(addressKeyFound)) {
            return new ValidationResult(TableInfoUtil.concat("AddressKeyEntity(me.proton.core.user.data.entity.AddressKeyEntity).\n Expected:\n", addressKeyExpected, "\n Found:\n", addressKeyFound), false);
        }
        // Key positions 1 and 2 give the composite key (userId, featureId), which matches the SQL
        // declaration order.
        HashMap featureFlagColumns = new HashMap(8);
        featureFlagColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        featureFlagColumns.put("featureId", new ColumnInfo("featureId", "TEXT", true, 2, null, 1));
        featureFlagColumns.put("scope", new ColumnInfo("scope", "TEXT", true, 0, null, 1));
        featureFlagColumns.put("defaultValue", new ColumnInfo("defaultValue", "INTEGER", true, 0, null, 1));
        featureFlagColumns.put("value", new ColumnInfo("value", "INTEGER", true, 0, null, 1));
        featureFlagColumns.put("variantName", new ColumnInfo("variantName", "TEXT", false, 0, null, 1));
        featureFlagColumns.put("payloadType", new ColumnInfo("payloadType", "TEXT", false, 0, null, 1));
        // The trailing 0 records that the table has no foreign key, and the two indexes go into a
        // new HashSet(2) built on the next line.
        HashSet featureFlagForeignKeys = TableInfoUtil.putAndCreateSet(featureFlagColumns, "payloadValue", new ColumnInfo("payloadValue", "TEXT", false, 0, null, 1), 0);
        HashSet featureFlagIndices = new HashSet(2);
        featureFlagIndices.add(new IndexInfo("index_FeatureFlagEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        featureFlagIndices.add(new IndexInfo("index_FeatureFlagEntity_featureId", false, Arrays.asList(new String[]{"featureId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo featureFlagExpected = new TableInfo("FeatureFlagEntity", featureFlagColumns, featureFlagForeignKeys, featureFlagIndices);
        TableInfo featureFlagFound = TableInfo.read(db, "FeatureFlagEntity");
        if (!featureFlagExpected.equals(featureFlagFound)) {
            return new ValidationResult(TableInfoUtil.concat("FeatureFlagEntity(me.proton.core.featureflag.data.entity.FeatureFlagEntity).\n Expected:\n", featureFlagExpected, "\n Found:\n", featureFlagFound), false);
        }
        // Three columns, two of them in the key; only keySalt may be NULL, shown by its false
        // flag.
        HashMap keySaltColumns = new HashMap(3);
        keySaltColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        keySaltColumns.put("keyId", new ColumnInfo("keyId", "TEXT", true, 2, null, 1));
        HashSet keySaltForeignKeys = TableInfoUtil.putAndCreateSet(keySaltColumns, "keySalt", new ColumnInfo("keySalt", "TEXT", false, 0, null, 1), 0);
        HashSet keySaltIndices = new HashSet(2);
        keySaltIndices.add(new IndexInfo("index_KeySaltEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        keySaltIndices.add(new IndexInfo("index_KeySaltEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo keySaltExpected = new TableInfo("KeySaltEntity", keySaltColumns, keySaltForeignKeys, keySaltIndices);
        TableInfo keySaltFound = TableInfo.read(db, "KeySaltEntity");
        if (!keySaltExpected.equals(keySaltFound)) {
            return new ValidationResult(TableInfoUtil.concat("KeySaltEntity(me.proton.core.key.data.entity.KeySaltEntity).\n Expected:\n", keySaltExpected, "\n Found:\n", keySaltFound), false);
        }
        HashMap publicAddressColumns = new HashMap(9);
        // email is the sole key column at position 1. The other eight columns follow in the same
        // layout as AddressEntity's signedKeyList_ group plus recipientType, mimeType and
        // ignoreKT.
        publicAddressColumns.put("email", new ColumnInfo("email", "TEXT", true, 1, null, 1));
        publicAddressColumns.put("recipientType", new ColumnInfo("recipientType", "INTEGER", true, 0, null, 1));
        publicAddressColumns.put("mimeType", new ColumnInfo("mimeType", "TEXT", false, 0, null, 1));
        publicAddressColumns.put("ignoreKT", new ColumnInfo("ignoreKT", "INTEGER", false, 0, null, 1));
        publicAddressColumns.put("signedKeyList_data", new ColumnInfo("signedKeyList_data", "TEXT", false, 0, null, 1));
        publicAddressColumns.put("signedKeyList_signature", new ColumnInfo("signedKeyList_signature", "TEXT", false, 0, null, 1));
        publicAddressColumns.put("signedKeyList_minEpochId", new ColumnInfo("signedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        publicAddressColumns.put("signedKeyList_maxEpochId", new ColumnInfo("signedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        HashSet publicAddressForeignKeys = TableInfoUtil.putAndCreateSet(publicAddressColumns, "signedKeyList_expectedMinEpochId", new ColumnInfo("signedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1), 0);
        HashSet publicAddressIndices = new HashSet(1);
        publicAddressIndices.add(new IndexInfo("index_PublicAddressEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo publicAddressExpected = new TableInfo("PublicAddressEntity", publicAddressColumns, publicAddressForeignKeys, publicAddressIndices);
        TableInfo publicAddressFound = TableInfo.read(db, "PublicAddressEntity");
        if (!publicAddressExpected.equals(publicAddressFound)) {
            return new ValidationResult(TableInfoUtil.concat("PublicAddressEntity(me.proton.core.key.data.entity.PublicAddressEntity).\n Expected:\n", publicAddressExpected, "\n Found:\n", publicAddressFound), false);
        }
        HashMap publicAddressKeyColumns = new HashMap(4);
        publicAddressKeyColumns.put("email", new ColumnInfo("email", "TEXT", true, 1, null, 1));
        publicAddressKeyColumns.put("flags", new ColumnInfo("flags", "INTEGER", true, 0, null, 1));
        // publicKey at position 2 joins email at position 1 to form PRIMARY KEY(email, publicKey).
        publicAddressKeyColumns.put("publicKey", new ColumnInfo("publicKey", "TEXT", true, 2, null, 1));
        HashSet publicAddressKeyForeignKeys = TableInfoUtil.putAndCreateSet(publicAddressKeyColumns, "isPrimary", new ColumnInfo("isPrimary", "INTEGER", true, 0, null, 1), 1);
        HashSet publicAddressKeyIndices = TableInfoUtil.addAndCreateSet(publicAddressKeyForeignKeys, new ForeignKeyInfo("PublicAddressEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"email"})), 1);
        publicAddressKeyIndices.add(new IndexInfo("index_PublicAddressKeyEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo publicAddressKeyExpected = new TableInfo("PublicAddressKeyEntity", publicAddressKeyColumns, publicAddressKeyForeignKeys, publicAddressKeyIndices);
        TableInfo publicAddressKeyFound = TableInfo.read(db, "PublicAddressKeyEntity");
        if (!publicAddressKeyExpected.equals(publicAddressKeyFound)) {
            return new ValidationResult(TableInfoUtil.concat("PublicAddressKeyEntity(me.proton.core.key.data.entity.PublicAddressKeyEntity).\n Expected:\n", publicAddressKeyExpected, "\n Found:\n", publicAddressKeyFound), false);
        }
        // Capacity 14: four base columns plus two groups of five signed key list columns, and all
        // ten list columns are nullable.
        HashMap publicAddressInfoColumns = new HashMap(14);
        publicAddressInfoColumns.put("email", new ColumnInfo("email", "TEXT", true, 1, null, 1));
        publicAddressInfoColumns.put("warnings", new ColumnInfo("warnings", "TEXT", true, 0, null, 1));
        publicAddressInfoColumns.put("protonMx", new ColumnInfo("protonMx", "INTEGER", true, 0, null, 1));
        publicAddressInfoColumns.put("isProton", new ColumnInfo("isProton", "INTEGER", true, 0, null, 1));
        publicAddressInfoColumns.put("addressSignedKeyList_data", new ColumnInfo("addressSignedKeyList_data", "TEXT", false, 0, null, 1));
        publicAddressInfoColumns.put("addressSignedKeyList_signature", new ColumnInfo("addressSignedKeyList_signature", "TEXT", false, 0, null, 1));
        publicAddressInfoColumns.put("addressSignedKeyList_minEpochId", new ColumnInfo("addressSignedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        publicAddressInfoColumns.put("addressSignedKeyList_maxEpochId", new ColumnInfo("addressSignedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        publicAddressInfoColumns.put("addressSignedKeyList_expectedMinEpochId", new ColumnInfo("addressSignedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1));
        publicAddressInfoColumns.put("catchAllSignedKeyList_data", new ColumnInfo("catchAllSignedKeyList_data", "TEXT", false, 0, null, 1));
        publicAddressInfoColumns.put("catchAllSignedKeyList_signature", new ColumnInfo("catchAllSignedKeyList_signature", "TEXT", false, 0, null, 1));
        publicAddressInfoColumns.put("catchAllSignedKeyList_minEpochId", new ColumnInfo("catchAllSignedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        publicAddressInfoColumns.put("catchAllSignedKeyList_maxEpochId", new ColumnInfo("catchAllSignedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        HashSet publicAddressInfoForeignKeys = TableInfoUtil.putAndCreateSet(publicAddressInfoColumns, "catchAllSignedKeyList_expectedMinEpochId", new ColumnInfo("catchAllSignedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1), 0);
        HashSet publicAddressInfoIndices = new HashSet(1);
        publicAddressInfoIndices.add(new IndexInfo("index_PublicAddressInfoEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo publicAddressInfoExpected = new TableInfo("PublicAddressInfoEntity", publicAddressInfoColumns, publicAddressInfoForeignKeys, publicAddressInfoIndices);
        TableInfo publicAddressInfoFound = TableInfo.read(db, "PublicAddressInfoEntity");
        if (!publicAddressInfoExpected.equals(publicAddressInfoFound)) {
            return new ValidationResult(TableInfoUtil.concat("PublicAddressInfoEntity(me.proton.core.key.data.entity.PublicAddressInfoEntity).\n Expected:\n", publicAddressInfoExpected, "\n Found:\n", publicAddressInfoFound), false);
        }
        HashMap publicAddressKeyDataColumns = new HashMap(6);
        publicAddressKeyDataColumns.put("email", new ColumnInfo("email", "TEXT", true, 1, null, 1));
        publicAddressKeyDataColumns.put("emailAddressType", new ColumnInfo("emailAddressType", "INTEGER", true, 0, null, 1));
        publicAddressKeyDataColumns.put("flags", new ColumnInfo("flags", "INTEGER", true, 0, null, 1));
        publicAddressKeyDataColumns.put("publicKey", new ColumnInfo("publicKey", "TEXT", true, 2, null, 1));
        publicAddressKeyDataColumns.put("isPrimary", new ColumnInfo("isPrimary", "INTEGER", true, 0, null, 1));
        HashSet publicAddressKeyDataForeignKeys = TableInfoUtil.putAndCreateSet(publicAddressKeyDataColumns, "source", new ColumnInfo("source", "INTEGER", false, 0, null, 1), 1);
        // The parent here is PublicAddressInfoEntity. Pointing it at PublicAddressEntity would
        // fail validation, even though both parents are keyed by email.
        HashSet publicAddressKeyDataIndices = TableInfoUtil.addAndCreateSet(publicAddressKeyDataForeignKeys, new ForeignKeyInfo("PublicAddressInfoEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"email"})), 1);
        publicAddressKeyDataIndices.add(new IndexInfo("index_PublicAddressKeyDataEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo publicAddressKeyDataExpected = new TableInfo("PublicAddressKeyDataEntity", publicAddressKeyDataColumns, publicAddressKeyDataForeignKeys, publicAddressKeyDataIndices);
        TableInfo publicAddressKeyDataFound = TableInfo.read(db, "PublicAddressKeyDataEntity");
        if (!publicAddressKeyDataExpected.equals(publicAddressKeyDataFound)) {
            return new ValidationResult(TableInfoUtil.concat("PublicAddressKeyDataEntity(me.proton.core.key.data.entity.PublicAddressKeyDataEntity).\n Expected:\n", publicAddressKeyDataExpected, "\n Found:\n", publicAddressKeyDataFound), false);
        }
        HashMap humanVerificationColumns = new HashMap(7);
        humanVerificationColumns.put("clientId", new ColumnInfo("clientId", "TEXT", true, 1, null, 1));
        humanVerificationColumns.put("clientIdType", new ColumnInfo("clientIdType", "TEXT", true, 0, null, 1));
        humanVerificationColumns.put("verificationMethods", new ColumnInfo("verificationMethods", "TEXT", true, 0, null, 1));
        humanVerificationColumns.put("verificationToken", new ColumnInfo("verificationToken", "TEXT", false, 0, null, 1));
        humanVerificationColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        humanVerificationColumns.put("humanHeaderTokenType", new ColumnInfo("humanHeaderTokenType", "TEXT", false, 0, null, 1));
        HashSet humanVerificationForeignKeys = TableInfoUtil.putAndCreateSet(humanVerificationColumns, "humanHeaderTokenCode", new ColumnInfo("humanHeaderTokenCode", "TEXT", false, 0, null, 1), 0);
        // An empty index set with capacity 0: this table has no index beyond its primary key.
        HashSet humanVerificationIndices = new HashSet(0);
        TableInfo humanVerificationExpected = new TableInfo("HumanVerificationEntity", humanVerificationColumns, humanVerificationForeignKeys, humanVerificationIndices);
        TableInfo humanVerificationFound = TableInfo.read(db, "HumanVerificationEntity");
        if (!humanVerificationExpected.equals(humanVerificationFound)) {
            return new ValidationResult(TableInfoUtil.concat("HumanVerificationEntity(me.proton.core.humanverification.data.entity.HumanVerificationEntity).\n Expected:\n", humanVerificationExpected, "\n Found:\n", humanVerificationFound), false);
        }
        HashMap userSettingsColumns = new HashMap(28);
        // Capacity 28 for the key column plus 27 nullable settings columns. The grouped prefixes
        // email_, phone_, password_ and twoFA_ are flat column names, not nested structures.
        userSettingsColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        userSettingsColumns.put("news", new ColumnInfo("news", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("locale", new ColumnInfo("locale", "TEXT", false, 0, null, 1));
        userSettingsColumns.put("logAuth", new ColumnInfo("logAuth", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("density", new ColumnInfo("density", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("weekStart", new ColumnInfo("weekStart", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("dateFormat", new ColumnInfo("dateFormat", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("timeFormat", new ColumnInfo("timeFormat", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("earlyAccess", new ColumnInfo("earlyAccess", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("deviceRecovery", new ColumnInfo("deviceRecovery", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("telemetry", new ColumnInfo("telemetry", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("crashReports", new ColumnInfo("crashReports", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("sessionAccountRecovery", new ColumnInfo("sessionAccountRecovery", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("easyDeviceMigrationOptOut", new ColumnInfo("easyDeviceMigrationOptOut", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("email_value", new ColumnInfo("email_value", "TEXT", false, 0, null, 1));
        userSettingsColumns.put("email_status", new ColumnInfo("email_status", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("email_notify", new ColumnInfo("email_notify", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("email_reset", new ColumnInfo("email_reset", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("phone_value", new ColumnInfo("phone_value", "TEXT", false, 0, null, 1));
        userSettingsColumns.put("phone_status", new ColumnInfo("phone_status", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("phone_notify", new ColumnInfo("phone_notify", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("phone_reset", new ColumnInfo("phone_reset", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("password_mode", new ColumnInfo("password_mode", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("password_expirationTime", new ColumnInfo("password_expirationTime", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("twoFA_enabled", new ColumnInfo("twoFA_enabled", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("twoFA_allowed", new ColumnInfo("twoFA_allowed", "INTEGER", false, 0, null, 1));
        userSettingsColumns.put("twoFA_expirationTime", new ColumnInfo("twoFA_expirationTime", "INTEGER", false, 0, null, 1));
        HashSet userSettingsForeignKeys = TableInfoUtil.putAndCreateSet(userSettingsColumns, "twoFA_registeredKeys", new ColumnInfo("twoFA_registeredKeys", "TEXT", false, 0, null, 1), 1);
        // The trailing 0 means UserSettingsEntity has its foreign key but no index, so the
        // returned index set stays empty.
        HashSet userSettingsIndices = TableInfoUtil.addAndCreateSet(userSettingsForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 0);
        TableInfo userSettingsExpected = new TableInfo("UserSettingsEntity", userSettingsColumns, userSettingsForeignKeys, userSettingsIndices);
        TableInfo userSettingsFound = TableInfo.read(db, "UserSettingsEntity");
        if (!userSettingsExpected.equals(userSettingsFound)) {
            return new ValidationResult(TableInfoUtil.concat("UserSettingsEntity(me.proton.core.usersettings.data.entity.UserSettingsEntity).\n Expected:\n", userSettingsExpected, "\n Found:\n", userSettingsFound), false);
        }
        HashMap organizationColumns = new HashMap(24);
        // Capacity 24. Only userId and name are NOT NULL (true); every other column expects false.
        organizationColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        organizationColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        organizationColumns.put("displayName", new ColumnInfo("displayName", "TEXT", false, 0, null, 1));
        organizationColumns.put("planName", new ColumnInfo("planName", "TEXT", false, 0, null, 1));
        organizationColumns.put("twoFactorGracePeriod", new ColumnInfo("twoFactorGracePeriod", "INTEGER", false, 0, null, 1));
        organizationColumns.put("theme", new ColumnInfo("theme", "TEXT", false, 0, null, 1));
        organizationColumns.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        organizationColumns.put("maxDomains", new ColumnInfo("maxDomains", "INTEGER", false, 0, null, 1));
        organizationColumns.put("maxAddresses", new ColumnInfo("maxAddresses", "INTEGER", false, 0, null, 1));
        organizationColumns.put("maxSpace", new ColumnInfo("maxSpace", "INTEGER", false, 0, null, 1));
        organizationColumns.put("maxMembers", new ColumnInfo("maxMembers", "INTEGER", false, 0, null, 1));
        organizationColumns.put("maxVPN", new ColumnInfo("maxVPN", "INTEGER", false, 0, null, 1));
        organizationColumns.put("maxCalendars", new ColumnInfo("maxCalendars", "INTEGER", false, 0, null, 1));
        organizationColumns.put("features", new ColumnInfo("features", "INTEGER", false, 0, null, 1));
        organizationColumns.put("flags", new ColumnInfo("flags", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedDomains", new ColumnInfo("usedDomains", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedAddresses", new ColumnInfo("usedAddresses", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedSpace", new ColumnInfo("usedSpace", "INTEGER", false, 0, null, 1));
        organizationColumns.put("assignedSpace", new ColumnInfo("assignedSpace", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedMembers", new ColumnInfo("usedMembers", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedVPN", new ColumnInfo("usedVPN", "INTEGER", false, 0, null, 1));
        organizationColumns.put("usedCalendars", new ColumnInfo("usedCalendars", "INTEGER", false, 0, null, 1));
        organizationColumns.put("hasKeys", new ColumnInfo("hasKeys", "INTEGER", false, 0, null, 1));
        HashSet organizationForeignKeys = TableInfoUtil.putAndCreateSet(organizationColumns, "toMigrate", new ColumnInfo("toMigrate", "INTEGER", false, 0, null, 1), 1);
        HashSet organizationIndices = TableInfoUtil.addAndCreateSet(organizationForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 0);
        TableInfo organizationExpected = new TableInfo("OrganizationEntity", organizationColumns, organizationForeignKeys, organizationIndices);
        TableInfo organizationFound = TableInfo.read(db, "OrganizationEntity");
        if (!organizationExpected.equals(organizationFound)) {
            return new ValidationResult(TableInfoUtil.concat("OrganizationEntity(me.proton.core.usersettings.data.entity.OrganizationEntity).\n Expected:\n", organizationExpected, "\n Found:\n", organizationFound), false);
        }
        HashMap organizationKeysColumns = new HashMap(3);
        organizationKeysColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        organizationKeysColumns.put("publicKey", new ColumnInfo("publicKey", "TEXT", true, 0, null, 1));
        HashSet organizationKeysForeignKeys = TableInfoUtil.putAndCreateSet(organizationKeysColumns, "privateKey", new ColumnInfo("privateKey", "TEXT", true, 0, null, 1), 1);
        // The foreign key goes to UserEntity with CASCADE and there is no index, shown by the
        // trailing 0.
        HashSet organizationKeysIndices = TableInfoUtil.addAndCreateSet(organizationKeysForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 0);
        TableInfo organizationKeysExpected = new TableInfo("OrganizationKeysEntity", organizationKeysColumns, organizationKeysForeignKeys, organizationKeysIndices);
        TableInfo organizationKeysFound = TableInfo.read(db, "OrganizationKeysEntity");
        if (!organizationKeysExpected.equals(organizationKeysFound)) {
            return new ValidationResult(TableInfoUtil.concat("OrganizationKeysEntity(me.proton.core.usersettings.data.entity.OrganizationKeysEntity).\n Expected:\n", organizationKeysExpected, "\n Found:\n", organizationKeysFound), false);
        }
        HashMap googlePurchaseColumns = new HashMap(2);
        // The key is on googlePurchaseToken at position 1. paymentToken is NOT NULL but not part
        // of the key, and the trailing 0 on the next line means there is no foreign key.
        googlePurchaseColumns.put("googlePurchaseToken", new ColumnInfo("googlePurchaseToken", "TEXT", true, 1, null, 1));
        HashSet googlePurchaseForeignKeys = TableInfoUtil.putAndCreateSet(googlePurchaseColumns, "paymentToken", new ColumnInfo("paymentToken", "TEXT", true, 0, null, 1), 0);
        HashSet googlePurchaseIndices = new HashSet(1);
        // true marks this index unique, matching CREATE UNIQUE INDEX. A non-unique IndexInfo with
        // the same name and column would not be equal to it.
        googlePurchaseIndices.add(new IndexInfo("index_GooglePurchaseEntity_paymentToken", true, Arrays.asList(new String[]{"paymentToken"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo googlePurchaseExpected = new TableInfo("GooglePurchaseEntity", googlePurchaseColumns, googlePurchaseForeignKeys, googlePurchaseIndices);
        TableInfo googlePurchaseFound = TableInfo.read(db, "GooglePurchaseEntity");
        if (!googlePurchaseExpected.equals(googlePurchaseFound)) {
            return new ValidationResult(TableInfoUtil.concat("GooglePurchaseEntity(me.proton.core.payment.data.local.entity.GooglePurchaseEntity).\n Expected:\n", googlePurchaseExpected, "\n Found:\n", googlePurchaseFound), false);
        }
        HashMap purchaseColumns = new HashMap(10);
        // sessionId has position 0 and planName has 1, so the key is planName alone, while
        // sessionId is only the cascading foreign key.
        purchaseColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        purchaseColumns.put("planName", new ColumnInfo("planName", "TEXT", true, 1, null, 1));
        purchaseColumns.put("planCycle", new ColumnInfo("planCycle", "INTEGER", true, 0, null, 1));
        purchaseColumns.put("purchaseState", new ColumnInfo("purchaseState", "TEXT", true, 0, null, 1));
        purchaseColumns.put("purchaseFailure", new ColumnInfo("purchaseFailure", "TEXT", false, 0, null, 1));
        purchaseColumns.put("paymentProvider", new ColumnInfo("paymentProvider", "TEXT", true, 0, null, 1));
        purchaseColumns.put("paymentOrderId", new ColumnInfo("paymentOrderId", "TEXT", false, 0, null, 1));
        purchaseColumns.put("paymentToken", new ColumnInfo("paymentToken", "TEXT", false, 0, null, 1));
        purchaseColumns.put("paymentCurrency", new ColumnInfo("paymentCurrency", "TEXT", true, 0, null, 1));
        HashSet purchaseForeignKeys = TableInfoUtil.putAndCreateSet(purchaseColumns, "paymentAmount", new ColumnInfo("paymentAmount", "INTEGER", true, 0, null, 1), 1);
        // The index set is sized 4 for the four single-column indexes that follow: planName,
        // sessionId, purchaseState and paymentProvider.
        HashSet purchaseIndices = TableInfoUtil.addAndCreateSet(purchaseForeignKeys, new ForeignKeyInfo("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})), 4);
        purchaseIndices.add(new IndexInfo("index_PurchaseEntity_planName", false, Arrays.asList(new String[]{"planName"}), Arrays.asList(new String[]{"ASC"})));
        purchaseIndices.add(new IndexInfo("index_PurchaseEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        purchaseIndices.add(new IndexInfo("index_PurchaseEntity_purchaseState", false, Arrays.asList(new String[]{"purchaseState"}), Arrays.asList(new String[]{"ASC"})));
        purchaseIndices.add(new IndexInfo("index_PurchaseEntity_paymentProvider", false, Arrays.asList(new String[]{"paymentProvider"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo purchaseExpected = new TableInfo("PurchaseEntity", purchaseColumns, purchaseForeignKeys, purchaseIndices);
        TableInfo purchaseFound = TableInfo.read(db, "PurchaseEntity");
        if (!purchaseExpected.equals(purchaseFound)) {
            return new ValidationResult(TableInfoUtil.concat("PurchaseEntity(me.proton.core.payment.data.local.entity.PurchaseEntity).\n Expected:\n", purchaseExpected, "\n Found:\n", purchaseFound), false);
        }
        HashMap observabilityColumns = new HashMap(5);
        // id is INTEGER NOT NULL at key position 1, the autoincrement alias. No ColumnInfo
        // argument records AUTOINCREMENT itself.
        observabilityColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        observabilityColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        observabilityColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        observabilityColumns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        HashSet observabilityForeignKeys = TableInfoUtil.putAndCreateSet(observabilityColumns, "data", new ColumnInfo("data", "TEXT", true, 0, null, 1), 0);
        HashSet observabilityIndices = new HashSet(0);
        TableInfo observabilityExpected = new TableInfo("ObservabilityEventEntity", observabilityColumns, observabilityForeignKeys, observabilityIndices);
        TableInfo observabilityFound = TableInfo.read(db, "ObservabilityEventEntity");
        if (!observabilityExpected.equals(observabilityFound)) {
            return new ValidationResult(TableInfoUtil.concat("ObservabilityEventEntity(me.proton.core.observability.data.entity.ObservabilityEventEntity).\n Expected:\n", observabilityExpected, "\n Found:\n", observabilityFound), false);
        }
        HashMap notificationColumns = new HashMap(5);
        // notificationId carries key position 2 and userId position 1, following PRIMARY
        // KEY(userId, notificationId) rather than the order in which the columns are declared.
        notificationColumns.put("notificationId", new ColumnInfo("notificationId", "TEXT", true, 2, null, 1));
        notificationColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        notificationColumns.put("time", new ColumnInfo("time", "INTEGER", true, 0, null, 1));
        notificationColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        HashSet notificationForeignKeys = TableInfoUtil.putAndCreateSet(notificationColumns, "payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1), 1);
        HashSet notificationIndices = TableInfoUtil.addAndCreateSet(notificationForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        notificationIndices.add(new IndexInfo("index_NotificationEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        notificationIndices.add(new IndexInfo("index_NotificationEntity_notificationId", false, Arrays.asList(new String[]{"notificationId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo notificationExpected = new TableInfo("NotificationEntity", notificationColumns, notificationForeignKeys, notificationIndices);
        TableInfo notificationFound = TableInfo.read(db, "NotificationEntity");
        if (!notificationExpected.equals(notificationFound)) {
            return new ValidationResult(TableInfoUtil.concat("NotificationEntity(me.proton.core.notification.data.local.db.NotificationEntity).\n Expected:\n", notificationExpected, "\n Found:\n", notificationFound), false);
        }
        HashMap pushColumns = new HashMap(4);
        // userId and pushId take positions 1 and 2, and the trailing 2 on addAndCreateSet covers
        // the userId and type indexes.
        pushColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        pushColumns.put("pushId", new ColumnInfo("pushId", "TEXT", true, 2, null, 1));
        pushColumns.put("objectId", new ColumnInfo("objectId", "TEXT", true, 0, null, 1));
        HashSet pushForeignKeys = TableInfoUtil.putAndCreateSet(pushColumns, "type", new ColumnInfo("type", "TEXT", true, 0, null, 1), 1);
        HashSet pushIndices = TableInfoUtil.addAndCreateSet(pushForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        pushIndices.add(new IndexInfo("index_PushEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        pushIndices.add(new IndexInfo("index_PushEntity_type", false, Arrays.asList(new String[]{"type"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo pushExpected = new TableInfo("PushEntity", pushColumns, pushForeignKeys, pushIndices);
        TableInfo pushFound = TableInfo.read(db, "PushEntity");
        if (!pushExpected.equals(pushFound)) {
            return new ValidationResult(TableInfoUtil.concat("PushEntity(me.proton.core.push.data.local.db.PushEntity).\n Expected:\n", pushExpected, "\n Found:\n", pushFound), false);
        }
        HashMap telemetryColumns = new HashMap(7);
        // userId is false (nullable), so events without a user are allowed; the foreign key to
        // UserEntity applies only when userId is set.
        telemetryColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        telemetryColumns.put("userId", new ColumnInfo("userId", "TEXT", false, 0, null, 1));
        // group is stored under the plain key group, because SQL quoting is not part of a column
        // name.
        telemetryColumns.put("group", new ColumnInfo("group", "TEXT", true, 0, null, 1));
        telemetryColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        telemetryColumns.put("values", new ColumnInfo("values", "TEXT", true, 0, null, 1));
        telemetryColumns.put("dimensions", new ColumnInfo("dimensions", "TEXT", true, 0, null, 1));
        HashSet telemetryForeignKeys = TableInfoUtil.putAndCreateSet(telemetryColumns, "timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1), 1);
        HashSet telemetryIndices = TableInfoUtil.addAndCreateSet(telemetryForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        telemetryIndices.add(new IndexInfo("index_TelemetryEventEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo telemetryExpected = new TableInfo("TelemetryEventEntity", telemetryColumns, telemetryForeignKeys, telemetryIndices);
        TableInfo telemetryFound = TableInfo.read(db, "TelemetryEventEntity");
        if (!telemetryExpected.equals(telemetryFound)) {
            return new ValidationResult(TableInfoUtil.concat("TelemetryEventEntity(me.proton.core.telemetry.data.entity.TelemetryEventEntity).\n Expected:\n", telemetryExpected, "\n Found:\n", telemetryFound), false);
        }
        HashMap eventMetadataColumns = new HashMap(11);
        // The composite key is (userId, config), given positions 1 and 2.
        eventMetadataColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        eventMetadataColumns.put("config", new ColumnInfo("config", "TEXT", true, 2, null, 1));
        eventMetadataColumns.put("eventId", new ColumnInfo("eventId", "TEXT", false, 0, null, 1));
        eventMetadataColumns.put("nextEventId", new ColumnInfo("nextEventId", "TEXT", false, 0, null, 1));
        eventMetadataColumns.put("refresh", new ColumnInfo("refresh", "TEXT", false, 0, null, 1));
        eventMetadataColumns.put("more", new ColumnInfo("more", "INTEGER", false, 0, null, 1));
        eventMetadataColumns.put("retry", new ColumnInfo("retry", "INTEGER", true, 0, null, 1));
        eventMetadataColumns.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        eventMetadataColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        eventMetadataColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", false, 0, null, 1));
        HashSet eventMetadataForeignKeys = TableInfoUtil.putAndCreateSet(eventMetadataColumns, "fetchedAt", new ColumnInfo("fetchedAt", "INTEGER", false, 0, null, 1), 1);
        // The index set is sized 3 for the userId, config and createdAt indexes.
        HashSet eventMetadataIndices = TableInfoUtil.addAndCreateSet(eventMetadataForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 3);
        eventMetadataIndices.add(new IndexInfo("index_EventMetadataEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        eventMetadataIndices.add(new IndexInfo("index_EventMetadataEntity_config", false, Arrays.asList(new String[]{"config"}), Arrays.asList(new String[]{"ASC"})));
        eventMetadataIndices.add(new IndexInfo("index_EventMetadataEntity_createdAt", false, Arrays.asList(new String[]{"createdAt"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo eventMetadataExpected = new TableInfo("EventMetadataEntity", eventMetadataColumns, eventMetadataForeignKeys, eventMetadataIndices);
        TableInfo eventMetadataFound = TableInfo.read(db, "EventMetadataEntity");
        if (!eventMetadataExpected.equals(eventMetadataFound)) {
            return new ValidationResult(TableInfoUtil.concat("EventMetadataEntity(me.proton.core.eventmanager.data.entity.EventMetadataEntity).\n Expected:\n", eventMetadataExpected, "\n Found:\n", eventMetadataFound), false);
        }
        HashMap recoveryFileColumns = new HashMap(5);
        recoveryFileColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        recoveryFileColumns.put("createdAtUtcMillis", new ColumnInfo("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        recoveryFileColumns.put("keyCount", new ColumnInfo("keyCount", "INTEGER", false, 0, null, 1));
        recoveryFileColumns.put("recoveryFile", new ColumnInfo("recoveryFile", "TEXT", true, 0, null, 1));
        // The last column added, recoverySecretHash, carries key position 1, so the key is that
        // hash and userId stays at position 0.
        HashSet recoveryFileForeignKeys = TableInfoUtil.putAndCreateSet(recoveryFileColumns, "recoverySecretHash", new ColumnInfo("recoverySecretHash", "TEXT", true, 1, null, 1), 1);
        HashSet recoveryFileIndices = TableInfoUtil.addAndCreateSet(recoveryFileForeignKeys, new ForeignKeyInfo("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        recoveryFileIndices.add(new IndexInfo("index_RecoveryFileEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo recoveryFileExpected = new TableInfo("RecoveryFileEntity", recoveryFileColumns, recoveryFileForeignKeys, recoveryFileIndices);
        TableInfo recoveryFileFound = TableInfo.read(db, "RecoveryFileEntity");
        if (!recoveryFileExpected.equals(recoveryFileFound)) {
            return new ValidationResult(TableInfoUtil.concat("RecoveryFileEntity(me.proton.core.userrecovery.data.entity.RecoveryFileEntity).\n Expected:\n", recoveryFileExpected, "\n Found:\n", recoveryFileFound), false);
        }
        HashMap deviceSecretColumns = new HashMap(4);
        deviceSecretColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        // deviceId is NOT NULL but outside the key, which is userId at position 1. Storing a
        // second device for the same account therefore conflicts on userId.
        deviceSecretColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        deviceSecretColumns.put("secret", new ColumnInfo("secret", "TEXT", true, 0, null, 1));
        HashSet deviceSecretForeignKeys = TableInfoUtil.putAndCreateSet(deviceSecretColumns, "token", new ColumnInfo("token", "TEXT", true, 0, null, 1), 1);
        // The parent is AccountEntity, not UserEntity, matching the CREATE statement.
        HashSet deviceSecretIndices = TableInfoUtil.addAndCreateSet(deviceSecretForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        deviceSecretIndices.add(new IndexInfo("index_DeviceSecretEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo deviceSecretExpected = new TableInfo("DeviceSecretEntity", deviceSecretColumns, deviceSecretForeignKeys, deviceSecretIndices);
        TableInfo deviceSecretFound = TableInfo.read(db, "DeviceSecretEntity");
        if (!deviceSecretExpected.equals(deviceSecretFound)) {
            return new ValidationResult(TableInfoUtil.concat("DeviceSecretEntity(me.proton.core.auth.data.entity.DeviceSecretEntity).\n Expected:\n", deviceSecretExpected, "\n Found:\n", deviceSecretFound), false);
        }
        HashMap authDeviceColumns = new HashMap(12);
        authDeviceColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        // userId and deviceId take positions 1 and 2 for PRIMARY KEY(userId, deviceId).
        authDeviceColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 2, null, 1));
        authDeviceColumns.put("addressId", new ColumnInfo("addressId", "TEXT", false, 0, null, 1));
        authDeviceColumns.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
        authDeviceColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        authDeviceColumns.put("localizedClientName", new ColumnInfo("localizedClientName", "TEXT", true, 0, null, 1));
        authDeviceColumns.put("platform", new ColumnInfo("platform", "TEXT", false, 0, null, 1));
        authDeviceColumns.put("createdAtUtcSeconds", new ColumnInfo("createdAtUtcSeconds", "INTEGER", true, 0, null, 1));
        authDeviceColumns.put("activatedAtUtcSeconds", new ColumnInfo("activatedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        authDeviceColumns.put("rejectedAtUtcSeconds", new ColumnInfo("rejectedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        authDeviceColumns.put("activationToken", new ColumnInfo("activationToken", "TEXT", false, 0, null, 1));
        HashSet authDeviceForeignKeys = TableInfoUtil.putAndCreateSet(authDeviceColumns, "lastActivityAtUtcSeconds", new ColumnInfo("lastActivityAtUtcSeconds", "INTEGER", true, 0, null, 1), 1);
        HashSet authDeviceIndices = TableInfoUtil.addAndCreateSet(authDeviceForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 2);
        authDeviceIndices.add(new IndexInfo("index_AuthDeviceEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        // The addressId index is not backed by any foreign key; the expected set holds only the
        // one key to AccountEntity.
        authDeviceIndices.add(new IndexInfo("index_AuthDeviceEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo authDeviceExpected = new TableInfo("AuthDeviceEntity", authDeviceColumns, authDeviceForeignKeys, authDeviceIndices);
        TableInfo authDeviceFound = TableInfo.read(db, "AuthDeviceEntity");
        if (!authDeviceExpected.equals(authDeviceFound)) {
            return new ValidationResult(TableInfoUtil.concat("AuthDeviceEntity(me.proton.core.auth.data.entity.AuthDeviceEntity).\n Expected:\n", authDeviceExpected, "\n Found:\n", authDeviceFound), false);
        }
        HashMap memberDeviceColumns = new HashMap(13);
        memberDeviceColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        memberDeviceColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 2, null, 1));
        // memberId is NOT NULL but outside the key, and its index is one of the three counted by
        // the trailing 3 below.
        memberDeviceColumns.put("memberId", new ColumnInfo("memberId", "TEXT", true, 0, null, 1));
        memberDeviceColumns.put("addressId", new ColumnInfo("addressId", "TEXT", false, 0, null, 1));
        memberDeviceColumns.put("state", new ColumnInfo("state", "INTEGER", true, 0, null, 1));
        memberDeviceColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        memberDeviceColumns.put("localizedClientName", new ColumnInfo("localizedClientName", "TEXT", true, 0, null, 1));
        memberDeviceColumns.put("platform", new ColumnInfo("platform", "TEXT", false, 0, null, 1));
        memberDeviceColumns.put("createdAtUtcSeconds", new ColumnInfo("createdAtUtcSeconds", "INTEGER", true, 0, null, 1));
        memberDeviceColumns.put("activatedAtUtcSeconds", new ColumnInfo("activatedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        memberDeviceColumns.put("rejectedAtUtcSeconds", new ColumnInfo("rejectedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        memberDeviceColumns.put("activationToken", new ColumnInfo("activationToken", "TEXT", false, 0, null, 1));
        HashSet memberDeviceForeignKeys = TableInfoUtil.putAndCreateSet(memberDeviceColumns, "lastActivityAtUtcSeconds", new ColumnInfo("lastActivityAtUtcSeconds", "INTEGER", true, 0, null, 1), 1);
        HashSet memberDeviceIndices = TableInfoUtil.addAndCreateSet(memberDeviceForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 3);
        memberDeviceIndices.add(new IndexInfo("index_MemberDeviceEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        memberDeviceIndices.add(new IndexInfo("index_MemberDeviceEntity_memberId", false, Arrays.asList(new String[]{"memberId"}), Arrays.asList(new String[]{"ASC"})));
        memberDeviceIndices.add(new IndexInfo("index_MemberDeviceEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo memberDeviceExpected = new TableInfo("MemberDeviceEntity", memberDeviceColumns, memberDeviceForeignKeys, memberDeviceIndices);
        TableInfo memberDeviceFound = TableInfo.read(db, "MemberDeviceEntity");
        if (!memberDeviceExpected.equals(memberDeviceFound)) {
            return new ValidationResult(TableInfoUtil.concat("MemberDeviceEntity(me.proton.core.auth.data.entity.MemberDeviceEntity).\n Expected:\n", memberDeviceExpected, "\n Found:\n", memberDeviceFound), false);
        }
        HashMap excludedLocationsColumns = new HashMap(5);
        // id is the INTEGER key at position 1, the autoincrement alias; the other four columns are
        // all NOT NULL.
        excludedLocationsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        excludedLocationsColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        excludedLocationsColumns.put("countryCode", new ColumnInfo("countryCode", "TEXT", true, 0, null, 1));
        excludedLocationsColumns.put("nameEn", new ColumnInfo("nameEn", "TEXT", true, 0, null, 1));
        HashSet excludedLocationsForeignKeys = TableInfoUtil.putAndCreateSet(excludedLocationsColumns, "type", new ColumnInfo("type", "TEXT", true, 0, null, 1), 1);
        HashSet excludedLocationsIndices = TableInfoUtil.addAndCreateSet(excludedLocationsForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        // A single unique index over three columns. The column and order lists are given in the
        // same sequence as the CREATE UNIQUE INDEX statement: userId, countryCode, nameEn, each
        // ascending.
        excludedLocationsIndices.add(new IndexInfo("index_excludedLocations_userId_countryCode_nameEn", true, Arrays.asList(new String[]{"userId", "countryCode", "nameEn"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo excludedLocationsExpected = new TableInfo("excludedLocations", excludedLocationsColumns, excludedLocationsForeignKeys, excludedLocationsIndices);
        TableInfo excludedLocationsFound = TableInfo.read(db, "excludedLocations");
        if (!excludedLocationsExpected.equals(excludedLocationsFound)) {
            return new ValidationResult(TableInfoUtil.concat("excludedLocations(com.dalvovan.android.excludedlocations.data.ExcludedLocationEntity).\n Expected:\n", excludedLocationsExpected, "\n Found:\n", excludedLocationsFound), false);
        }
        HashMap mmpEventsColumns = new HashMap(12);
        // Twelve columns; only id, timestamp and type are NOT NULL, and the trailing 0 on the last
        // put records that there is no foreign key.
        mmpEventsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        mmpEventsColumns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        mmpEventsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        mmpEventsColumns.put("sessionStartTimestamp", new ColumnInfo("sessionStartTimestamp", "INTEGER", false, 0, null, 1));
        mmpEventsColumns.put("price", new ColumnInfo("price", "INTEGER", false, 0, null, 1));
        mmpEventsColumns.put("currency", new ColumnInfo("currency", "TEXT", false, 0, null, 1));
        mmpEventsColumns.put("cycle", new ColumnInfo("cycle", "INTEGER", false, 0, null, 1));
        mmpEventsColumns.put("planName", new ColumnInfo("planName", "TEXT", false, 0, null, 1));
        mmpEventsColumns.put("couponCode", new ColumnInfo("couponCode", "TEXT", false, 0, null, 1));
        mmpEventsColumns.put("transactionId", new ColumnInfo("transactionId", "TEXT", false, 0, null, 1));
        mmpEventsColumns.put("isFirstPurchase", new ColumnInfo("isFirstPurchase", "INTEGER", false, 0, null, 1));
        HashSet mmpEventsForeignKeys = TableInfoUtil.putAndCreateSet(mmpEventsColumns, "isFreeToPaid", new ColumnInfo("isFreeToPaid", "INTEGER", false, 0, null, 1), 0);
        HashSet mmpEventsIndices = new HashSet(0);
        TableInfo mmpEventsExpected = new TableInfo("mmpEvents", mmpEventsColumns, mmpEventsForeignKeys, mmpEventsIndices);
        TableInfo mmpEventsFound = TableInfo.read(db, "mmpEvents");
        if (!mmpEventsExpected.equals(mmpEventsFound)) {
            return new ValidationResult(TableInfoUtil.concat("mmpEvents(com.dalvovan.android.mmp.events.data.MmpEventEntity).\n Expected:\n", mmpEventsExpected, "\n Found:\n", mmpEventsFound), false);
        }
        HashMap periodicCallInfoColumns = new HashMap(6);
        periodicCallInfoColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        periodicCallInfoColumns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        periodicCallInfoColumns.put("wasSuccess", new ColumnInfo("wasSuccess", "INTEGER", true, 0, null, 1));
        // jitterRatio expects REAL, the only column of that type in the schema.
        periodicCallInfoColumns.put("jitterRatio", new ColumnInfo("jitterRatio", "REAL", true, 0, null, 1));
        periodicCallInfoColumns.put("nextTimestampOverride", new ColumnInfo("nextTimestampOverride", "INTEGER", false, 0, null, 1));
        HashSet periodicCallInfoForeignKeys = TableInfoUtil.putAndCreateSet(periodicCallInfoColumns, "throttledTimestamp", new ColumnInfo("throttledTimestamp", "INTEGER", false, 0, null, 1), 0);
        HashSet periodicCallInfoIndices = new HashSet(0);
        TableInfo periodicCallInfoExpected = new TableInfo("PeriodicCallInfo", periodicCallInfoColumns, periodicCallInfoForeignKeys, periodicCallInfoIndices);
        TableInfo periodicCallInfoFound = TableInfo.read(db, "PeriodicCallInfo");
        if (!periodicCallInfoExpected.equals(periodicCallInfoFound)) {
            return new ValidationResult(TableInfoUtil.concat("PeriodicCallInfo(com.dalvovan.android.appconfig.periodicupdates.PeriodicCallInfo).\n Expected:\n", periodicCallInfoExpected, "\n Found:\n", periodicCallInfoFound), false);
        }
        HashMap profilesColumns = new HashMap(27);
        profilesColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        profilesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        profilesColumns.put("color", new ColumnInfo("color", "TEXT", true, 0, null, 1));
        profilesColumns.put("icon", new ColumnInfo("icon", "TEXT", true, 0, null, 1));
        // The fifth argument is the default as SQL text: "''" is the empty-string literal, "0" and
        // "1" are numbers, and "NULL" is used for lastConnectedAt. Columns with no DEFAULT in the
        // SQL have null here.
        profilesColumns.put("autoOpenText", new ColumnInfo("autoOpenText", "TEXT", true, 0, "''", 1));
        profilesColumns.put("autoOpenEnabled", new ColumnInfo("autoOpenEnabled", "INTEGER", true, 0, "0", 1));
        profilesColumns.put("autoOpenUrlPrivately", new ColumnInfo("autoOpenUrlPrivately", "INTEGER", true, 0, "0", 1));
        profilesColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        profilesColumns.put("lastConnectedAt", new ColumnInfo("lastConnectedAt", "INTEGER", false, 0, "NULL", 1));
        profilesColumns.put("isUserCreated", new ColumnInfo("isUserCreated", "INTEGER", true, 0, "1", 1));
        profilesColumns.put("connectIntentType", new ColumnInfo("connectIntentType", "TEXT", true, 0, null, 1));
        profilesColumns.put("exitCountry", new ColumnInfo("exitCountry", "TEXT", false, 0, null, 1));
        profilesColumns.put("entryCountry", new ColumnInfo("entryCountry", "TEXT", false, 0, null, 1));
        profilesColumns.put("city", new ColumnInfo("city", "TEXT", false, 0, null, 1));
        profilesColumns.put("region", new ColumnInfo("region", "TEXT", false, 0, null, 1));
        profilesColumns.put("gatewayName", new ColumnInfo("gatewayName", "TEXT", false, 0, null, 1));
        profilesColumns.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        profilesColumns.put("features", new ColumnInfo("features", "TEXT", true, 0, null, 1));
        // profileId is nullable (false) yet has key position 1, matching PRIMARY KEY(profileId) on
        // a column not declared NOT NULL.
        profilesColumns.put("profileId", new ColumnInfo("profileId", "INTEGER", false, 1, null, 1));
        profilesColumns.put("netShield", new ColumnInfo("netShield", "TEXT", false, 0, null, 1));
        profilesColumns.put("randomizedNat", new ColumnInfo("randomizedNat", "INTEGER", false, 0, null, 1));
        profilesColumns.put("lanConnections", new ColumnInfo("lanConnections", "INTEGER", false, 0, null, 1));
        profilesColumns.put("lanConnectionsAllowDirect", new ColumnInfo("lanConnectionsAllowDirect", "INTEGER", false, 0, null, 1));
        profilesColumns.put("vpn", new ColumnInfo("vpn", "TEXT", false, 0, null, 1));
        profilesColumns.put("transmission", new ColumnInfo("transmission", "TEXT", false, 0, null, 1));
        profilesColumns.put("customDnsEnabled", new ColumnInfo("customDnsEnabled", "INTEGER", false, 0, null, 1));
        HashSet profilesForeignKeys = TableInfoUtil.putAndCreateSet(profilesColumns, "rawDnsList", new ColumnInfo("rawDnsList", "TEXT", false, 0, null, 1), 1);
        HashSet profilesIndices = TableInfoUtil.addAndCreateSet(profilesForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        profilesIndices.add(new IndexInfo("index_profiles_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo profilesExpected = new TableInfo("profiles", profilesColumns, profilesForeignKeys, profilesIndices);
        TableInfo profilesFound = TableInfo.read(db, "profiles");
        if (!profilesExpected.equals(profilesFound)) {
            return new ValidationResult(TableInfoUtil.concat("profiles(com.dalvovan.android.profiles.data.ProfileEntity).\n Expected:\n", profilesExpected, "\n Found:\n", profilesFound), false);
        }
        HashMap recentsColumns = new HashMap(6);
        recentsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        recentsColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        recentsColumns.put("isPinned", new ColumnInfo("isPinned", "INTEGER", true, 0, null, 1));
        recentsColumns.put("lastConnectionAttemptTimestamp", new ColumnInfo("lastConnectionAttemptTimestamp", "INTEGER", true, 0, null, 1));
        recentsColumns.put("lastPinnedTimestamp", new ColumnInfo("lastPinnedTimestamp", "INTEGER", true, 0, null, 1));
        // The trailing 2 reflects that recents has two foreign keys: the first is added on the
        // next line and the second through addAndCreateSet.
        HashSet recentsForeignKeys = TableInfoUtil.putAndCreateSet(recentsColumns, "profileId", new ColumnInfo("profileId", "INTEGER", false, 0, null, 1), 2);
        recentsForeignKeys.add(new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        // The second foreign key goes to profiles with CASCADE. The index set is sized 5 for the
        // five indexes that follow.
        HashSet recentsIndices = TableInfoUtil.addAndCreateSet(recentsForeignKeys, new ForeignKeyInfo("profiles", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"profileId"}), Arrays.asList(new String[]{"profileId"})), 5);
        recentsIndices.add(new IndexInfo("index_recents_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        recentsIndices.add(new IndexInfo("index_recents_isPinned", false, Arrays.asList(new String[]{"isPinned"}), Arrays.asList(new String[]{"ASC"})));
        recentsIndices.add(new IndexInfo("index_recents_lastConnectionAttemptTimestamp", false, Arrays.asList(new String[]{"lastConnectionAttemptTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        recentsIndices.add(new IndexInfo("index_recents_lastPinnedTimestamp", false, Arrays.asList(new String[]{"lastPinnedTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        recentsIndices.add(new IndexInfo("index_recents_profileId", false, Arrays.asList(new String[]{"profileId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo recentsExpected = new TableInfo("recents", recentsColumns, recentsForeignKeys, recentsIndices);
        TableInfo recentsFound = TableInfo.read(db, "recents");
        if (!recentsExpected.equals(recentsFound)) {
            return new ValidationResult(TableInfoUtil.concat("recents(com.dalvovan.android.redesign.recents.data.RecentConnectionEntity).\n Expected:\n", recentsExpected, "\n Found:\n", recentsFound), false);
        }
        HashMap unnamedRecentsIntentsColumns = new HashMap(18);
        unnamedRecentsIntentsColumns.put("recentId", new ColumnInfo("recentId", "INTEGER", true, 1, null, 1));
        unnamedRecentsIntentsColumns.put("connectIntentType", new ColumnInfo("connectIntentType", "TEXT", true, 0, null, 1));
        unnamedRecentsIntentsColumns.put("exitCountry", new ColumnInfo("exitCountry", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("entryCountry", new ColumnInfo("entryCountry", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("city", new ColumnInfo("city", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("region", new ColumnInfo("region", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("gatewayName", new ColumnInfo("gatewayName", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("serverId", new ColumnInfo("serverId", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("features", new ColumnInfo("features", "TEXT", true, 0, null, 1));
        unnamedRecentsIntentsColumns.put("profileId", new ColumnInfo("profileId", "INTEGER", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("netShield", new ColumnInfo("netShield", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("randomizedNat", new ColumnInfo("randomizedNat", "INTEGER", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("lanConnections", new ColumnInfo("lanConnections", "INTEGER", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("lanConnectionsAllowDirect", new ColumnInfo("lanConnectionsAllowDirect", "INTEGER", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("vpn", new ColumnInfo("vpn", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("transmission", new ColumnInfo("transmission", "TEXT", false, 0, null, 1));
        unnamedRecentsIntentsColumns.put("customDnsEnabled", new ColumnInfo("customDnsEnabled", "INTEGER", false, 0, null, 1));
        HashSet unnamedRecentsIntentsForeignKeys = TableInfoUtil.putAndCreateSet(unnamedRecentsIntentsColumns, "rawDnsList", new ColumnInfo("rawDnsList", "TEXT", false, 0, null, 1), 1);
        // The local column recentId maps to the parent column id in recents, so the two column
        // lists differ. The trailing 0 means there is no separate index.
        HashSet unnamedRecentsIntentsIndices = TableInfoUtil.addAndCreateSet(unnamedRecentsIntentsForeignKeys, new ForeignKeyInfo("recents", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"id"})), 0);
        TableInfo unnamedRecentsIntentsExpected = new TableInfo("unnamedRecentsIntents", unnamedRecentsIntentsColumns, unnamedRecentsIntentsForeignKeys, unnamedRecentsIntentsIndices);
        TableInfo unnamedRecentsIntentsFound = TableInfo.read(db, "unnamedRecentsIntents");
        if (!unnamedRecentsIntentsExpected.equals(unnamedRecentsIntentsFound)) {
            return new ValidationResult(TableInfoUtil.concat("unnamedRecentsIntents(com.dalvovan.android.redesign.recents.data.UnnamedRecentIntentEntity).\n Expected:\n", unnamedRecentsIntentsExpected, "\n Found:\n", unnamedRecentsIntentsFound), false);
        }
        HashMap defaultConnectionColumns = new HashMap(4);
        defaultConnectionColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        defaultConnectionColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 0, null, 1));
        defaultConnectionColumns.put("connectionType", new ColumnInfo("connectionType", "TEXT", true, 0, null, 1));
        // The trailing 2 covers two foreign keys again, to AccountEntity and to recents; recentId
        // is nullable, so the second key applies only when it is set.
        HashSet defaultConnectionForeignKeys = TableInfoUtil.putAndCreateSet(defaultConnectionColumns, "recentId", new ColumnInfo("recentId", "INTEGER", false, 0, null, 1), 2);
        defaultConnectionForeignKeys.add(new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        // The index set is sized 2 for the two unique indexes that follow, both marked true.
        HashSet defaultConnectionIndices = TableInfoUtil.addAndCreateSet(defaultConnectionForeignKeys, new ForeignKeyInfo("recents", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"id"})), 2);
        defaultConnectionIndices.add(new IndexInfo("index_defaultConnection_userId", true, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        defaultConnectionIndices.add(new IndexInfo("index_defaultConnection_recentId", true, Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo defaultConnectionExpected = new TableInfo("defaultConnection", defaultConnectionColumns, defaultConnectionForeignKeys, defaultConnectionIndices);
        TableInfo defaultConnectionFound = TableInfo.read(db, "defaultConnection");
        if (!defaultConnectionExpected.equals(defaultConnectionFound)) {
            return new ValidationResult(TableInfoUtil.concat("defaultConnection(com.dalvovan.android.redesign.recents.data.DefaultConnectionEntity).\n Expected:\n", defaultConnectionExpected, "\n Found:\n", defaultConnectionFound), false);
        }
        HashMap vpnUserColumns = new HashMap(21);
        vpnUserColumns.put("userId", new ColumnInfo("userId", "TEXT", true, 1, null, 1));
        vpnUserColumns.put("subscribed", new ColumnInfo("subscribed", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("services", new ColumnInfo("services", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("delinquent", new ColumnInfo("delinquent", "INTEGER", true, 0, null, 1));
        // The defaults "0" for credit and "false" for hasPaymentMethod and isBusiness are compared
        // exactly as they are written in the SQL.
        vpnUserColumns.put("credit", new ColumnInfo("credit", "INTEGER", true, 0, "0", 1));
        vpnUserColumns.put("hasPaymentMethod", new ColumnInfo("hasPaymentMethod", "INTEGER", true, 0, "false", 1));
        vpnUserColumns.put("status", new ColumnInfo("status", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("expirationTime", new ColumnInfo("expirationTime", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("planName", new ColumnInfo("planName", "TEXT", false, 0, null, 1));
        vpnUserColumns.put("planDisplayName", new ColumnInfo("planDisplayName", "TEXT", false, 0, null, 1));
        vpnUserColumns.put("isBusiness", new ColumnInfo("isBusiness", "INTEGER", true, 0, "false", 1));
        vpnUserColumns.put("maxTier", new ColumnInfo("maxTier", "INTEGER", false, 0, null, 1));
        vpnUserColumns.put("maxConnect", new ColumnInfo("maxConnect", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        vpnUserColumns.put("groupId", new ColumnInfo("groupId", "TEXT", true, 0, null, 1));
        vpnUserColumns.put("updateTime", new ColumnInfo("updateTime", "INTEGER", true, 0, null, 1));
        vpnUserColumns.put("sessionId", new ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        vpnUserColumns.put("autoLoginId", new ColumnInfo("autoLoginId", "TEXT", false, 0, null, 1));
        vpnUserColumns.put("malwareBlockingAvailable", new ColumnInfo("malwareBlockingAvailable", "INTEGER", false, 0, null, 1));
        vpnUserColumns.put("adsAndTrackersBlockingAvailable", new ColumnInfo("adsAndTrackersBlockingAvailable", "INTEGER", false, 0, null, 1));
        HashSet vpnUserForeignKeys = TableInfoUtil.putAndCreateSet(vpnUserColumns, "adultContentBlockingAvailable", new ColumnInfo("adultContentBlockingAvailable", "INTEGER", false, 0, null, 1), 1);
        HashSet vpnUserIndices = TableInfoUtil.addAndCreateSet(vpnUserForeignKeys, new ForeignKeyInfo("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})), 1);
        vpnUserIndices.add(new IndexInfo("index_VpnUser_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo vpnUserExpected = new TableInfo("VpnUser", vpnUserColumns, vpnUserForeignKeys, vpnUserIndices);
        TableInfo vpnUserFound = TableInfo.read(db, "VpnUser");
        if (!vpnUserExpected.equals(vpnUserFound)) {
            return new ValidationResult(TableInfoUtil.concat("VpnUser(com.dalvovan.android.auth.data.VpnUser).\n Expected:\n", vpnUserExpected, "\n Found:\n", vpnUserFound), false);
        }
        // Reached only when every table matched; a null message with true marks success.
        return new ValidationResult(null, true);
    }

    /**
     * Assigns the three fields straight from its arguments, with no sentinel step. spaceOffset
     * takes whatever value is passed, so passing Integer.MIN_VALUE still makes getSpaceOffset
     * return 0. The two strings go into the Object-typed fields.
     */
    public OrientationHelper(int spaceOffset, String layoutManager, String tempRect) {
        this.spaceOffset = spaceOffset;
        this.layoutManager = layoutManager;
        this.tempRect = tempRect;
    }
}
