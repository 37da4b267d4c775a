/*
 * Keeps the SQLite schema of the application database in step with one fixed description held in
 * code. createAllTables issues CREATE TABLE and CREATE INDEX statements for every application
 * table and then writes an identity string into room_master_table. dropAllTables removes the same
 * tables. onValidateSchema rebuilds each table's expected columns, foreign keys and indices and
 * compares them, one table at a time, with what CollectAction.readFrom returns for the open
 * database, stopping at the first difference. onOpen turns on foreign-key enforcement before
 * handing the connection to the owning AppDatabase_Impl. Any change to a table's SQL has to be
 * copied into both createAllTables and onValidateSchema, or the next validation reports a
 * mismatch.
 */
package appdb;

import com.dalvovan.android.db.AppDatabase_Impl;

import dbsupport.DatabaseOpenDelegate;

import io.sentry.android.core.c0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import schemainfo.CollectAction;
import schemainfo.ColumnSpec;
import schemainfo.DomainMatcher;
import schemainfo.DragController;

import sqlexec.SqlStatements;

import sqlitedb.SupportDatabase;

/**
 * Creates, drops and validates the tables of {@link AppDatabase_Impl}.
 */
public final class AppDatabaseOpenDelegate extends DatabaseOpenDelegate {
    /**
     * The database object supplied at construction. onOpen passes every opened connection to it
     * through onDatabaseOpened, so a null here would make each open throw a NullPointerException
     * at that call. Because the field is final, one delegate is bound to one AppDatabase_Impl for
     * its whole life.
     */
    public final AppDatabase_Impl database;

    /**
     * Only stores the owning database and passes fixed values up to DatabaseOpenDelegate. It runs
     * no SQL; statements run only when the create, drop, open and validation methods below are
     * called with a SupportDatabase.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The number and the two hex strings go unchanged to the superclass. The first string is
        // the same text that createAllTables writes into the identity_hash column of
        // room_master_table. If one of them is edited without the other, a freshly created file
        // stores an identity that no longer equals the value given here.
        super(57, "def962b4f0ea81871241a6d3fd0d5d2a", "a4bb28976844dff7a40fb3259752d502");
        this.database = appDatabase_Impl;
    }

    /**
     * Creates each table and its indices with IF NOT EXISTS, so a run against a file that already
     * holds some of them skips those objects instead of failing. A table that already exists with
     * a different shape is left untouched, and only onValidateSchema would reveal the difference.
     * The statements run one after another through SqlStatements.execSql. If any call throws, the
     * remaining statements do not run and the tables created so far stay in place, unless the
     * caller has wrapped the whole method in a transaction.
     */
    @Override
    public final void createAllTables(SupportDatabase db) {
        // AccountEntity names SessionEntity as a foreign-key parent even though SessionEntity is
        // created further down. SQLite looks up a parent table only when rows are written, not
        // when the child table is created, so this order is accepted. This link uses NO ACTION for
        // both update and delete, so deleting a session leaves its account rows alone. Every other
        // foreign key in this method cascades on delete.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `AccountEntity` (`userId` TEXT NOT NULL, `username` TEXT, `email` TEXT, `state` TEXT NOT NULL, `sessionId` TEXT, `sessionState` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Index on the sessionId foreign-key column, so SQLite can find the accounts that point at
        // a session without a full scan when that session row changes. The next index covers
        // userId, which is already the primary key. That index is separate from the key's own
        // index, and onValidateSchema lists both.
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountEntity_sessionId` ON `AccountEntity` (`sessionId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountEntity_userId` ON `AccountEntity` (`userId`)");
        // The composite key allows one row per (userId, product) pair: a user can hold rows for
        // several products but never two rows for the same product. Deleting the AccountEntity row
        // removes these rows through ON DELETE CASCADE. The cascade fires only while foreign_keys
        // is ON, which onOpen sets.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `AccountMetadataEntity` (`userId` TEXT NOT NULL, `product` TEXT NOT NULL, `primaryAtUtc` INTEGER NOT NULL, `migrations` TEXT, PRIMARY KEY(`userId`, `product`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_userId` ON `AccountMetadataEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_product` ON `AccountMetadataEntity` (`product`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AccountMetadataEntity_primaryAtUtc` ON `AccountMetadataEntity` (`primaryAtUtc`)");
        // SessionEntity and AccountEntity refer to each other: a session points at its account
        // through userId, and an account points at a session through sessionId. userId has no NOT
        // NULL here, so a session can exist without an account. When userId is set, deleting that
        // account cascades to the session. It then cascades further to SessionDetailsEntity and
        // PurchaseEntity, which both hang off sessionId with ON DELETE CASCADE.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `SessionEntity` (`userId` TEXT, `sessionId` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `scopes` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`sessionId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionEntity_sessionId` ON `SessionEntity` (`sessionId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionEntity_userId` ON `SessionEntity` (`userId`)");
        // sessionId is both the primary key and the foreign key, so each session has at most one
        // details row, and that row disappears with its session. passphrase is declared BLOB
        // rather than TEXT. The matching ColumnSpec in onValidateSchema also says BLOB, so
        // changing the type means changing both places.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `SessionDetailsEntity` (`sessionId` TEXT NOT NULL, `initialEventId` TEXT, `requiredAccountType` TEXT NOT NULL, `secondFactorEnabled` INTEGER NOT NULL, `twoPassModeEnabled` INTEGER NOT NULL, `passphrase` BLOB, `password` TEXT, `fido2AuthenticationOptionsJson` TEXT, PRIMARY KEY(`sessionId`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_SessionDetailsEntity_sessionId` ON `SessionDetailsEntity` (`sessionId`)");
        // No foreign key and no index beyond the primary key on challengeFrame. Deleting accounts
        // or users does not reach these rows, so they stay until something deletes them
        // explicitly.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `ChallengeFrameEntity` (`challengeFrame` TEXT NOT NULL, `flow` TEXT NOT NULL, `focusTime` TEXT NOT NULL, `clicks` INTEGER NOT NULL, `copy` TEXT NOT NULL, `paste` TEXT NOT NULL, `keys` TEXT NOT NULL, PRIMARY KEY(`challengeFrame`))");
        // userId is the primary key and also cascades from AccountEntity, so there is at most one
        // user row per account and it goes away with the account. All five recovery_ prefixed
        // columns are nullable, so a user without recovery data leaves them empty. None of the NOT
        // NULL columns, such as currency, credit and usedSpace, has a DEFAULT, so every insert has
        // to supply them.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `email` TEXT, `name` TEXT, `displayName` TEXT, `currency` TEXT NOT NULL, `credit` INTEGER NOT NULL, `createdAtUtc` INTEGER NOT NULL, `usedSpace` INTEGER NOT NULL, `maxSpace` INTEGER NOT NULL, `maxUpload` INTEGER NOT NULL, `type` INTEGER, `role` INTEGER, `private` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `services` INTEGER NOT NULL, `delinquent` INTEGER, `passphrase` BLOB, `flags` TEXT, `maxBaseSpace` INTEGER, `maxDriveSpace` INTEGER, `usedBaseSpace` INTEGER, `usedDriveSpace` INTEGER, `recovery_state` INTEGER, `recovery_startTime` INTEGER, `recovery_endTime` INTEGER, `recovery_sessionId` TEXT, `recovery_reason` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserEntity_userId` ON `UserEntity` (`userId`)");
        // Keys are identified by keyId alone rather than by (userId, keyId), so the same keyId
        // cannot be stored under two users. Deletion cascades in two steps: removing an
        // AccountEntity row removes the UserEntity row, and that removes its UserKeyEntity rows.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `UserKeyEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isUnlockable` INTEGER NOT NULL, `fingerprint` TEXT, `activation` TEXT, `active` INTEGER, `recoverySecretHash` TEXT, `recoverySecretSignature` TEXT, PRIMARY KEY(`keyId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_userId` ON `UserKeyEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_UserKeyEntity_keyId` ON `UserKeyEntity` (`keyId`)");
        // One column is named order, which is an SQL keyword. The backtick quoting used on every
        // identifier in these statements is what lets this CREATE TABLE parse; without quotes
        // around that name the statement would fail. The five signedKeyList_ columns are all
        // nullable, the same group PublicAddressEntity carries.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`userId` TEXT NOT NULL, `addressId` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT, `signature` TEXT, `domainId` TEXT, `canSend` INTEGER NOT NULL, `canReceive` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `type` INTEGER, `order` INTEGER NOT NULL, `signedKeyList_data` TEXT, `signedKeyList_signature` TEXT, `signedKeyList_minEpochId` INTEGER, `signedKeyList_maxEpochId` INTEGER, `signedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`addressId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressEntity_addressId` ON `AddressEntity` (`addressId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressEntity_userId` ON `AddressEntity` (`userId`)");
        // This is the deepest cascade chain: AccountEntity to UserEntity to AddressEntity to
        // AddressKeyEntity, so deleting one account row can remove rows in all four tables. active
        // is NOT NULL here, while the column of the same name in UserKeyEntity is nullable. Each
        // spec in the validator follows its own table.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `AddressKeyEntity` (`addressId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `version` INTEGER NOT NULL, `privateKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `isUnlockable` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `passphrase` BLOB, `token` TEXT, `signature` TEXT, `fingerprint` TEXT, `fingerprints` TEXT, `activation` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`keyId`), FOREIGN KEY(`addressId`) REFERENCES `AddressEntity`(`addressId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_addressId` ON `AddressKeyEntity` (`addressId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AddressKeyEntity_keyId` ON `AddressKeyEntity` (`keyId`)");
        // No foreign key, so feature-flag rows stored under a userId outlive that user's deletion.
        // The composite key allows one row per featureId for each userId. The two separate indices
        // let either column be searched on its own.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `FeatureFlagEntity` (`userId` TEXT NOT NULL, `featureId` TEXT NOT NULL, `scope` TEXT NOT NULL, `defaultValue` INTEGER NOT NULL, `value` INTEGER NOT NULL, `variantName` TEXT, `payloadType` TEXT, `payloadValue` TEXT, PRIMARY KEY(`userId`, `featureId`))");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_userId` ON `FeatureFlagEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_featureId` ON `FeatureFlagEntity` (`featureId`)");
        // Keyed by (userId, keyId) with no foreign key, like FeatureFlagEntity, so the account
        // cascade never clears these rows. keySalt is the only nullable column.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `KeySaltEntity` (`userId` TEXT NOT NULL, `keyId` TEXT NOT NULL, `keySalt` TEXT, PRIMARY KEY(`userId`, `keyId`))");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_userId` ON `KeySaltEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_KeySaltEntity_keyId` ON `KeySaltEntity` (`keyId`)");
        // Keyed by email with no parent table. PublicAddressKeyEntity references this table with a
        // cascade, so deleting an email here also deletes the keys stored for it.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressEntity` (`email` TEXT NOT NULL, `recipientType` INTEGER NOT NULL, `mimeType` TEXT, `ignoreKT` INTEGER, `signedKeyList_data` TEXT, `signedKeyList_signature` TEXT, `signedKeyList_minEpochId` INTEGER, `signedKeyList_maxEpochId` INTEGER, `signedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`email`))");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressEntity_email` ON `PublicAddressEntity` (`email`)");
        // The composite key (email, publicKey) lets one address hold several keys but rejects the
        // same key twice for one address. The index on email adds a lookup index next to the key,
        // and the validator expects it under this exact name.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressKeyEntity` (`email` TEXT NOT NULL, `flags` INTEGER NOT NULL, `publicKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`email`, `publicKey`), FOREIGN KEY(`email`) REFERENCES `PublicAddressEntity`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressKeyEntity_email` ON `PublicAddressKeyEntity` (`email`)");
        // Uses the same email key as PublicAddressEntity, but it is a separate table and neither
        // one references the other. It has two nullable groups of signed-key-list columns,
        // prefixed addressSignedKeyList_ and catchAllSignedKeyList_.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressInfoEntity` (`email` TEXT NOT NULL, `warnings` TEXT NOT NULL, `protonMx` INTEGER NOT NULL, `isProton` INTEGER NOT NULL, `addressSignedKeyList_data` TEXT, `addressSignedKeyList_signature` TEXT, `addressSignedKeyList_minEpochId` INTEGER, `addressSignedKeyList_maxEpochId` INTEGER, `addressSignedKeyList_expectedMinEpochId` INTEGER, `catchAllSignedKeyList_data` TEXT, `catchAllSignedKeyList_signature` TEXT, `catchAllSignedKeyList_minEpochId` INTEGER, `catchAllSignedKeyList_maxEpochId` INTEGER, `catchAllSignedKeyList_expectedMinEpochId` INTEGER, PRIMARY KEY(`email`))");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressInfoEntity_email` ON `PublicAddressInfoEntity` (`email`)");
        // The parent is PublicAddressInfoEntity, not PublicAddressEntity. These rows are therefore
        // cleared when an info row is deleted and are untouched by deletions in
        // PublicAddressEntity. source is the only nullable column.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PublicAddressKeyDataEntity` (`email` TEXT NOT NULL, `emailAddressType` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `publicKey` TEXT NOT NULL, `isPrimary` INTEGER NOT NULL, `source` INTEGER, PRIMARY KEY(`email`, `publicKey`), FOREIGN KEY(`email`) REFERENCES `PublicAddressInfoEntity`(`email`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PublicAddressKeyDataEntity_email` ON `PublicAddressKeyDataEntity` (`email`)");
        // Keyed by clientId with no foreign key and no extra index, so these rows do not depend on
        // any account or user row.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `HumanVerificationEntity` (`clientId` TEXT NOT NULL, `clientIdType` TEXT NOT NULL, `verificationMethods` TEXT NOT NULL, `verificationToken` TEXT, `state` TEXT NOT NULL, `humanHeaderTokenType` TEXT, `humanHeaderTokenCode` TEXT, PRIMARY KEY(`clientId`))");
        // One settings row per user: userId is both the key and the cascading reference to
        // UserEntity. Every other column is nullable, so a row can be inserted with only the key
        // set. No secondary index is created, and the validator's index set for this table is
        // empty to match.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `UserSettingsEntity` (`userId` TEXT NOT NULL, `news` INTEGER, `locale` TEXT, `logAuth` INTEGER, `density` INTEGER, `weekStart` INTEGER, `dateFormat` INTEGER, `timeFormat` INTEGER, `earlyAccess` INTEGER, `deviceRecovery` INTEGER, `telemetry` INTEGER, `crashReports` INTEGER, `sessionAccountRecovery` INTEGER, `easyDeviceMigrationOptOut` INTEGER, `email_value` TEXT, `email_status` INTEGER, `email_notify` INTEGER, `email_reset` INTEGER, `phone_value` TEXT, `phone_status` INTEGER, `phone_notify` INTEGER, `phone_reset` INTEGER, `password_mode` INTEGER, `password_expirationTime` INTEGER, `twoFA_enabled` INTEGER, `twoFA_allowed` INTEGER, `twoFA_expirationTime` INTEGER, `twoFA_registeredKeys` TEXT, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Also one row per user, removed with its UserEntity row. Only userId and name are NOT
        // NULL; the limit and usage counters are all nullable integers.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `OrganizationEntity` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `planName` TEXT, `twoFactorGracePeriod` INTEGER, `theme` TEXT, `email` TEXT, `maxDomains` INTEGER, `maxAddresses` INTEGER, `maxSpace` INTEGER, `maxMembers` INTEGER, `maxVPN` INTEGER, `maxCalendars` INTEGER, `features` INTEGER, `flags` INTEGER, `usedDomains` INTEGER, `usedAddresses` INTEGER, `usedSpace` INTEGER, `assignedSpace` INTEGER, `usedMembers` INTEGER, `usedVPN` INTEGER, `usedCalendars` INTEGER, `hasKeys` INTEGER, `toMigrate` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both key columns are NOT NULL, so a row can be stored only when both values are known.
        // Like the organization row, it is removed together with its UserEntity row.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `OrganizationKeysEntity` (`userId` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `privateKey` TEXT NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links each purchase token to a payment token. The primary key rejects a second row with
        // the same purchase token.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `GooglePurchaseEntity` (`googlePurchaseToken` TEXT NOT NULL, `paymentToken` TEXT NOT NULL, PRIMARY KEY(`googlePurchaseToken`))");
        // The UNIQUE index enforces the reverse direction: one payment token cannot be linked to
        // two purchase tokens. An insert that breaks either rule fails with a constraint error
        // unless the insert itself asks SQLite to replace the old row.
        SqlStatements.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_GooglePurchaseEntity_paymentToken` ON `GooglePurchaseEntity` (`paymentToken`)");
        // The primary key is planName alone, so at most one purchase row exists per plan name,
        // whatever the session. sessionId is NOT NULL and cascades from SessionEntity, so every
        // row belongs to a session and is removed with it. paymentAmount is INTEGER, so only
        // whole-number amounts fit.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PurchaseEntity` (`sessionId` TEXT NOT NULL, `planName` TEXT NOT NULL, `planCycle` INTEGER NOT NULL, `purchaseState` TEXT NOT NULL, `purchaseFailure` TEXT, `paymentProvider` TEXT NOT NULL, `paymentOrderId` TEXT, `paymentToken` TEXT, `paymentCurrency` TEXT NOT NULL, `paymentAmount` INTEGER NOT NULL, PRIMARY KEY(`planName`), FOREIGN KEY(`sessionId`) REFERENCES `SessionEntity`(`sessionId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Four single-column indices follow, one of them on the planName key column. Each must
        // also appear, under the same name, in the index set the validator builds for
        // PurchaseEntity.
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_planName` ON `PurchaseEntity` (`planName`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_sessionId` ON `PurchaseEntity` (`sessionId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_purchaseState` ON `PurchaseEntity` (`purchaseState`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PurchaseEntity_paymentProvider` ON `PurchaseEntity` (`paymentProvider`)");
        // AUTOINCREMENT makes SQLite hand out ids that are not reused even after the highest row
        // is deleted, and SQLite keeps the counter in its internal sqlite_sequence table. There is
        // no foreign key, so these rows outlive any account.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `ObservabilityEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `version` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // The primary key order is (userId, notificationId) even though notificationId is declared
        // first. The validator mirrors this with userId at key position 1 and notificationId at
        // position 2. Two users can hold the same notificationId, but one user cannot hold it
        // twice.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `NotificationEntity` (`notificationId` TEXT NOT NULL, `userId` TEXT NOT NULL, `time` INTEGER NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`userId`, `notificationId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_NotificationEntity_userId` ON `NotificationEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_NotificationEntity_notificationId` ON `NotificationEntity` (`notificationId`)");
        // One row per (userId, pushId), removed with its UserEntity row. The extra index on type
        // is independent of the key.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PushEntity` (`userId` TEXT NOT NULL, `pushId` TEXT NOT NULL, `objectId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`userId`, `pushId`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PushEntity_userId` ON `PushEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_PushEntity_type` ON `PushEntity` (`type`)");
        // userId is nullable here, and SQLite skips the foreign-key check for any row whose child
        // key is NULL. Events can therefore be stored without a user, and no user deletion removes
        // them. Rows that do carry a userId cascade away with that UserEntity row.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `TelemetryEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT NOT NULL, `dimensions` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_TelemetryEventEntity_userId` ON `TelemetryEventEntity` (`userId`)");
        // One row per (userId, config). createdAt is NOT NULL and indexed, while updatedAt and
        // fetchedAt are nullable, so a row can exist before it has been updated or fetched. retry
        // and state have no DEFAULT and must be given on insert.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `EventMetadataEntity` (`userId` TEXT NOT NULL, `config` TEXT NOT NULL, `eventId` TEXT, `nextEventId` TEXT, `refresh` TEXT, `more` INTEGER, `retry` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, `fetchedAt` INTEGER, PRIMARY KEY(`userId`, `config`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_userId` ON `EventMetadataEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_config` ON `EventMetadataEntity` (`config`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_createdAt` ON `EventMetadataEntity` (`createdAt`)");
        // Keyed by recoverySecretHash instead of userId, so one user can hold several recovery
        // files as long as their hashes differ. They are removed with the UserEntity row.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `RecoveryFileEntity` (`userId` TEXT NOT NULL, `createdAtUtcMillis` INTEGER NOT NULL, `keyCount` INTEGER, `recoveryFile` TEXT NOT NULL, `recoverySecretHash` TEXT NOT NULL, PRIMARY KEY(`recoverySecretHash`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_RecoveryFileEntity_userId` ON `RecoveryFileEntity` (`userId`)");
        // References AccountEntity rather than UserEntity. This row survives if only the
        // UserEntity row is deleted and goes away only with the account. userId is the primary
        // key, so each account has at most one row.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `DeviceSecretEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `secret` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_DeviceSecretEntity_userId` ON `DeviceSecretEntity` (`userId`)");
        // Keyed by (userId, deviceId) and tied to AccountEntity. createdAtUtcSeconds and
        // lastActivityAtUtcSeconds are required, while the activation and rejection times stay
        // NULL until set. addressId is nullable and indexed.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `AuthDeviceEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `addressId` TEXT, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedClientName` TEXT NOT NULL, `platform` TEXT, `createdAtUtcSeconds` INTEGER NOT NULL, `activatedAtUtcSeconds` INTEGER, `rejectedAtUtcSeconds` INTEGER, `activationToken` TEXT, `lastActivityAtUtcSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `deviceId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AuthDeviceEntity_userId` ON `AuthDeviceEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_AuthDeviceEntity_addressId` ON `AuthDeviceEntity` (`addressId`)");
        // The same columns as AuthDeviceEntity plus a NOT NULL memberId with its own index. The
        // two device tables are separate, and neither references the other.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `MemberDeviceEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `addressId` TEXT, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedClientName` TEXT NOT NULL, `platform` TEXT, `createdAtUtcSeconds` INTEGER NOT NULL, `activatedAtUtcSeconds` INTEGER, `rejectedAtUtcSeconds` INTEGER, `activationToken` TEXT, `lastActivityAtUtcSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `deviceId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_userId` ON `MemberDeviceEntity` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_memberId` ON `MemberDeviceEntity` (`memberId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_MemberDeviceEntity_addressId` ON `MemberDeviceEntity` (`addressId`)");
        // The key is an AUTOINCREMENT id. The UNIQUE index below also makes (userId, countryCode,
        // nameEn) unique, so inserting the same location twice for one user fails even though the
        // second row would get a fresh id.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `excludedLocations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `type` TEXT NOT NULL, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index columns are ordered userId, countryCode, nameEn. The validator lists the same
        // three columns in the same order, each with ASC, so reordering them here needs the same
        // change there.
        SqlStatements.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_excludedLocations_userId_countryCode_nameEn` ON `excludedLocations` (`userId`, `countryCode`, `nameEn`)");
        // A standalone event log with no user reference. Apart from id, only timestamp and type
        // are NOT NULL, so a row needs nothing else to be inserted.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `mmpEvents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `sessionStartTimestamp` INTEGER, `price` INTEGER, `currency` TEXT, `cycle` INTEGER, `planName` TEXT, `couponCode` TEXT, `transactionId` TEXT, `isFirstPurchase` INTEGER, `isFreeToPaid` INTEGER)");
        // Keyed by a TEXT id rather than an integer. jitterRatio is REAL, the only floating-point
        // column in this schema, and the validator expects exactly that type name for it.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `PeriodicCallInfo` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `wasSuccess` INTEGER NOT NULL, `jitterRatio` REAL NOT NULL, `nextTimestampOverride` INTEGER, `throttledTimestamp` INTEGER, PRIMARY KEY(`id`))");
        // Five columns have DEFAULT clauses (autoOpenText, autoOpenEnabled, autoOpenUrlPrivately,
        // lastConnectedAt and isUserCreated), so inserts may leave them out. The validator keeps
        // each default as its literal text, for example 0 and 1, so a changed default must be
        // changed there too. profileId is an INTEGER primary key without NOT NULL, which SQLite
        // treats as an alias of the rowid, so a NULL given on insert is replaced by a new id.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `profiles` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `autoOpenText` TEXT NOT NULL DEFAULT '', `autoOpenEnabled` INTEGER NOT NULL DEFAULT 0, `autoOpenUrlPrivately` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL, `lastConnectedAt` INTEGER DEFAULT NULL, `isUserCreated` INTEGER NOT NULL DEFAULT 1, `connectIntentType` TEXT NOT NULL, `exitCountry` TEXT, `entryCountry` TEXT, `city` TEXT, `region` TEXT, `gatewayName` TEXT, `serverId` TEXT, `features` TEXT NOT NULL, `profileId` INTEGER, `netShield` TEXT, `randomizedNat` INTEGER, `lanConnections` INTEGER, `lanConnectionsAllowDirect` INTEGER, `vpn` TEXT, `transmission` TEXT, `customDnsEnabled` INTEGER, `rawDnsList` TEXT, PRIMARY KEY(`profileId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_profiles_userId` ON `profiles` (`userId`)");
        // recents has two cascading parents: deleting either the account or the referenced profile
        // removes the row. profileId is nullable, so a recent with no profile depends only on its
        // account.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `lastConnectionAttemptTimestamp` INTEGER NOT NULL, `lastPinnedTimestamp` INTEGER NOT NULL, `profileId` INTEGER, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profiles`(`profileId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_userId` ON `recents` (`userId`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_isPinned` ON `recents` (`isPinned`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_lastConnectionAttemptTimestamp` ON `recents` (`lastConnectionAttemptTimestamp`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_lastPinnedTimestamp` ON `recents` (`lastPinnedTimestamp`)");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recents_profileId` ON `recents` (`profileId`)");
        // recentId is both the primary key and the cascading link to recents.id, so each recent
        // has at most one row here and loses it when the recent is deleted. The remaining columns
        // are the same ones profiles has from connectIntentType through rawDnsList.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `unnamedRecentsIntents` (`recentId` INTEGER NOT NULL, `connectIntentType` TEXT NOT NULL, `exitCountry` TEXT, `entryCountry` TEXT, `city` TEXT, `region` TEXT, `gatewayName` TEXT, `serverId` TEXT, `features` TEXT NOT NULL, `profileId` INTEGER, `netShield` TEXT, `randomizedNat` INTEGER, `lanConnections` INTEGER, `lanConnectionsAllowDirect` INTEGER, `vpn` TEXT, `transmission` TEXT, `customDnsEnabled` INTEGER, `rawDnsList` TEXT, PRIMARY KEY(`recentId`), FOREIGN KEY(`recentId`) REFERENCES `recents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Both foreign keys cascade, so the row disappears when either its account or its recent
        // is deleted.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `defaultConnection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `recentId` INTEGER, FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`recentId`) REFERENCES `recents`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The UNIQUE index on userId allows one default-connection row per account. The next one
        // makes recentId unique as well. A UNIQUE index in SQLite treats NULLs as distinct, so
        // rows with a NULL recentId do not clash with each other.
        SqlStatements.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_defaultConnection_userId` ON `defaultConnection` (`userId`)");
        SqlStatements.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_defaultConnection_recentId` ON `defaultConnection` (`recentId`)");
        // hasPaymentMethod and isBusiness default to the keyword false, and credit defaults to 0.
        // The validator keeps those defaults as the texts false and 0, so they must be spelled the
        // same way in both places. The other NOT NULL columns have no default and must be supplied
        // on every insert.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS `VpnUser` (`userId` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, `services` INTEGER NOT NULL, `delinquent` INTEGER NOT NULL, `credit` INTEGER NOT NULL DEFAULT 0, `hasPaymentMethod` INTEGER NOT NULL DEFAULT false, `status` INTEGER NOT NULL, `expirationTime` INTEGER NOT NULL, `planName` TEXT, `planDisplayName` TEXT, `isBusiness` INTEGER NOT NULL DEFAULT false, `maxTier` INTEGER, `maxConnect` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `autoLoginId` TEXT, `malwareBlockingAvailable` INTEGER, `adsAndTrackersBlockingAvailable` INTEGER, `adultContentBlockingAvailable` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlStatements.execSql(db, "CREATE INDEX IF NOT EXISTS `index_VpnUser_userId` ON `VpnUser` (`userId`)");
        // room_master_table is created here next to the application tables, but dropAllTables does
        // not drop it.
        SqlStatements.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 overwrites the existing row instead of adding another,
        // so running createAllTables again still leaves a single row with that id. The hash text
        // here must equal the first string passed to the superclass in the constructor.
        SqlStatements.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'def962b4f0ea81871241a6d3fd0d5d2a')");
    }

    /**
     * Drops each application table with IF EXISTS, so it also works on a file where some of the
     * tables were never created. Indices need no statements of their own, because SQLite drops a
     * table's indices along with the table. room_master_table is not dropped, so its identity row
     * stays until createAllTables replaces it. A table added to createAllTables but not to this
     * list would survive a drop, and the following CREATE TABLE IF NOT EXISTS would then keep its
     * old shape.
     */
    @Override
    public final void dropAllTables(SupportDatabase db) {
        // With foreign_keys ON, SQLite runs an implicit DELETE on a table before dropping it.
        // Dropping AccountEntity first therefore also removes rows in child tables that cascade
        // from it and have not been dropped yet.
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `AccountEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `AccountMetadataEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `SessionEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `SessionDetailsEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `ChallengeFrameEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `UserEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `UserKeyEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `AddressEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `AddressKeyEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `FeatureFlagEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `KeySaltEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PublicAddressEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PublicAddressKeyEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PublicAddressInfoEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PublicAddressKeyDataEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `HumanVerificationEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `UserSettingsEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `OrganizationEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `OrganizationKeysEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `GooglePurchaseEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PurchaseEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `ObservabilityEventEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `NotificationEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PushEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `TelemetryEventEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `EventMetadataEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `RecoveryFileEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `DeviceSecretEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `AuthDeviceEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `MemberDeviceEntity`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `excludedLocations`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `mmpEvents`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `PeriodicCallInfo`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `profiles`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `recents`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `unnamedRecentsIntents`");
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `defaultConnection`");
        // VpnUser is dropped last, the same position it has at the end of createAllTables and of
        // onValidateSchema.
        SqlStatements.execSql(db, "DROP TABLE IF EXISTS `VpnUser`");
    }

    /**
     * Runs no statements; this delegate adds nothing of its own for this hook beyond what
     * createAllTables does.
     */
    @Override
    public final void onCreate(SupportDatabase db) {
    }

    /**
     * Runs on every open. It first enables foreign-key enforcement on this connection and then
     * hands the connection to the owning database, so any statement issued after this point is
     * already subject to the constraints.
     */
    @Override
    public final void onOpen(SupportDatabase db) {
        // SQLite starts every connection with foreign keys off, and the setting belongs to the
        // connection, so it has to be repeated on each open. Without it, none of the ON DELETE
        // CASCADE clauses above fire, and rows that reference missing parents are accepted.
        SqlStatements.execSql(db, "PRAGMA foreign_keys = ON");
        int i = AppDatabase_Impl.classMarker;
        this.database.onDatabaseOpened(db);
    }

    /**
     * Runs no statements; nothing extra happens here after a migration.
     */
    @Override
    public final void onPostMigrate(SupportDatabase db) {
    }

    /**
     * Before migrating, db is handed to FlowExtensionsKt.prepareMigration. That call is the only
     * work here, and what it does is defined in that class.
     */
    @Override
    public final void onPreMigrate(SupportDatabase db) {
        FlowExtensionsKt.prepareMigration(db);
    }

    /** Compares each expected table with the one found in the database. */
    @Override
    public final c0_2 onValidateSchema(SupportDatabase db) {
        // Each table block follows the same pattern, shown here for AccountEntity. It builds a map
        // of expected columns keyed by name, a set of expected foreign keys and a set of expected
        // indices, wraps them in one CollectAction, and compares that with equals against the one
        // readFrom returns. ColumnSpec takes the column name, the SQL type, true exactly where the
        // CREATE statement says NOT NULL, the 1-based position in the PRIMARY KEY clause or 0, the
        // DEFAULT text or null, and a trailing 1 that every column here passes. The map capacity
        // equals the column count.
        HashMap _columnsAccountEntity = new HashMap(6);
        // userId is key position 1 because it is the only primary-key column. It carries true
        // because the SQL declares it NOT NULL.
        _columnsAccountEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsAccountEntity.put("username", new ColumnSpec("username", "TEXT", false, 0, null, 1));
        _columnsAccountEntity.put("email", new ColumnSpec("email", "TEXT", false, 0, null, 1));
        _columnsAccountEntity.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        _columnsAccountEntity.put("sessionId", new ColumnSpec("sessionId", "TEXT", false, 0, null, 1));
        _columnsAccountEntity.put("sessionState", new ColumnSpec("sessionState", "TEXT", false, 0, null, 1));
        // DragController's arguments, matched against the CREATE statements: the parent table, the
        // ON DELETE action, the ON UPDATE action, the child columns, then the parent columns. Both
        // actions are NO ACTION here, matching the account-to-session link in createAllTables.
        HashSet _foreignKeysAccountEntity = new HashSet(1);
        _foreignKeysAccountEntity.add(new DragController("SessionEntity", "NO ACTION", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})));
        // DomainMatcher takes the index name, whether the index is UNIQUE, its columns, and one
        // sort order per column. A plain CREATE INDEX sorts ascending, so every entry here is ASC.
        // These are HashSets, so the order in which indices are added carries no meaning.
        HashSet _indicesAccountEntity = new HashSet(2);
        _indicesAccountEntity.add(new DomainMatcher("index_AccountEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAccountEntity.add(new DomainMatcher("index_AccountEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoAccountEntity = new CollectAction("AccountEntity", _columnsAccountEntity, _foreignKeysAccountEntity, _indicesAccountEntity);
        // readFrom produces the side labelled Found in the failure text, for the same table name.
        // That name must be the one used in CREATE TABLE, or the comparison is made against a
        // different table.
        CollectAction _existingAccountEntity = CollectAction.readFrom(db, "AccountEntity");
        // At the first table that differs, the method returns immediately, so tables further down
        // are not checked in that call. The message names the table and its entity class and
        // prints both descriptions, so the difference can be read directly. Returning a c0_2 with
        // false is the failure signal; nothing is thrown here.
        if (!_infoAccountEntity.equals(_existingAccountEntity)) {
            return new c0_2("AccountEntity(me.proton.core.account.data.entity.AccountEntity).\n Expected:\n" + _infoAccountEntity + "\n Found:\n" + _existingAccountEntity, false);
        }
        // Worked composite key: PRIMARY KEY(`userId`, `product`) gives userId position 1 and
        // product position 2, and both are true because they are NOT NULL. primaryAtUtc is NOT
        // NULL but not in the key, so its spec is true and 0.
        HashMap _columnsAccountMetadataEntity = new HashMap(4);
        _columnsAccountMetadataEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsAccountMetadataEntity.put("product", new ColumnSpec("product", "TEXT", true, 2, null, 1));
        _columnsAccountMetadataEntity.put("primaryAtUtc", new ColumnSpec("primaryAtUtc", "INTEGER", true, 0, null, 1));
        _columnsAccountMetadataEntity.put("migrations", new ColumnSpec("migrations", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysAccountMetadataEntity = new HashSet(1);
        // The ON DELETE slot holds CASCADE and the ON UPDATE slot holds NO ACTION, matching ON
        // UPDATE NO ACTION ON DELETE CASCADE in the SQL. Swapping the two strings would describe a
        // different foreign key from the one the table has.
        _foreignKeysAccountMetadataEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesAccountMetadataEntity = new HashSet(3);
        _indicesAccountMetadataEntity.add(new DomainMatcher("index_AccountMetadataEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAccountMetadataEntity.add(new DomainMatcher("index_AccountMetadataEntity_product", false, Arrays.asList(new String[]{"product"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAccountMetadataEntity.add(new DomainMatcher("index_AccountMetadataEntity_primaryAtUtc", false, Arrays.asList(new String[]{"primaryAtUtc"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoAccountMetadataEntity = new CollectAction("AccountMetadataEntity", _columnsAccountMetadataEntity, _foreignKeysAccountMetadataEntity, _indicesAccountMetadataEntity);
        CollectAction _existingAccountMetadataEntity = CollectAction.readFrom(db, "AccountMetadataEntity");
        if (!_infoAccountMetadataEntity.equals(_existingAccountMetadataEntity)) {
            return new c0_2("AccountMetadataEntity(me.proton.core.account.data.entity.AccountMetadataEntity).\n Expected:\n" + _infoAccountMetadataEntity + "\n Found:\n" + _existingAccountMetadataEntity, false);
        }
        // For SessionEntity, userId is nullable and outside the key, so its spec is false and 0.
        // sessionId is the key at position 1.
        HashMap _columnsSessionEntity = new HashMap(6);
        _columnsSessionEntity.put("userId", new ColumnSpec("userId", "TEXT", false, 0, null, 1));
        _columnsSessionEntity.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 1, null, 1));
        _columnsSessionEntity.put("accessToken", new ColumnSpec("accessToken", "TEXT", true, 0, null, 1));
        _columnsSessionEntity.put("refreshToken", new ColumnSpec("refreshToken", "TEXT", true, 0, null, 1));
        _columnsSessionEntity.put("scopes", new ColumnSpec("scopes", "TEXT", true, 0, null, 1));
        _columnsSessionEntity.put("product", new ColumnSpec("product", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysSessionEntity = new HashSet(1);
        _foreignKeysSessionEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesSessionEntity = new HashSet(2);
        _indicesSessionEntity.add(new DomainMatcher("index_SessionEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesSessionEntity.add(new DomainMatcher("index_SessionEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoSessionEntity = new CollectAction("SessionEntity", _columnsSessionEntity, _foreignKeysSessionEntity, _indicesSessionEntity);
        CollectAction _existingSessionEntity = CollectAction.readFrom(db, "SessionEntity");
        if (!_infoSessionEntity.equals(_existingSessionEntity)) {
            return new c0_2("SessionEntity(me.proton.core.account.data.entity.SessionEntity).\n Expected:\n" + _infoSessionEntity + "\n Found:\n" + _existingSessionEntity, false);
        }
        // Eight columns, with sessionId as key position 1. The foreign key below names
        // SessionEntity with sessionId on both sides, because the key column is also the
        // reference.
        HashMap _columnsSessionDetailsEntity = new HashMap(8);
        _columnsSessionDetailsEntity.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 1, null, 1));
        _columnsSessionDetailsEntity.put("initialEventId", new ColumnSpec("initialEventId", "TEXT", false, 0, null, 1));
        _columnsSessionDetailsEntity.put("requiredAccountType", new ColumnSpec("requiredAccountType", "TEXT", true, 0, null, 1));
        _columnsSessionDetailsEntity.put("secondFactorEnabled", new ColumnSpec("secondFactorEnabled", "INTEGER", true, 0, null, 1));
        _columnsSessionDetailsEntity.put("twoPassModeEnabled", new ColumnSpec("twoPassModeEnabled", "INTEGER", true, 0, null, 1));
        // passphrase is expected as BLOB. Both the CREATE statement and this spec have to say BLOB
        // for the expected and found descriptions to agree.
        _columnsSessionDetailsEntity.put("passphrase", new ColumnSpec("passphrase", "BLOB", false, 0, null, 1));
        _columnsSessionDetailsEntity.put("password", new ColumnSpec("password", "TEXT", false, 0, null, 1));
        _columnsSessionDetailsEntity.put("fido2AuthenticationOptionsJson", new ColumnSpec("fido2AuthenticationOptionsJson", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysSessionDetailsEntity = new HashSet(1);
        _foreignKeysSessionDetailsEntity.add(new DragController("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})));
        HashSet _indicesSessionDetailsEntity = new HashSet(1);
        _indicesSessionDetailsEntity.add(new DomainMatcher("index_SessionDetailsEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoSessionDetailsEntity = new CollectAction("SessionDetailsEntity", _columnsSessionDetailsEntity, _foreignKeysSessionDetailsEntity, _indicesSessionDetailsEntity);
        CollectAction _existingSessionDetailsEntity = CollectAction.readFrom(db, "SessionDetailsEntity");
        if (!_infoSessionDetailsEntity.equals(_existingSessionDetailsEntity)) {
            return new c0_2("SessionDetailsEntity(me.proton.core.account.data.entity.SessionDetailsEntity).\n Expected:\n" + _infoSessionDetailsEntity + "\n Found:\n" + _existingSessionDetailsEntity, false);
        }
        // ChallengeFrameEntity has seven NOT NULL columns and no default on any of them.
        // challengeFrame is the only key column.
        HashMap _columnsChallengeFrameEntity = new HashMap(7);
        _columnsChallengeFrameEntity.put("challengeFrame", new ColumnSpec("challengeFrame", "TEXT", true, 1, null, 1));
        _columnsChallengeFrameEntity.put("flow", new ColumnSpec("flow", "TEXT", true, 0, null, 1));
        _columnsChallengeFrameEntity.put("focusTime", new ColumnSpec("focusTime", "TEXT", true, 0, null, 1));
        _columnsChallengeFrameEntity.put("clicks", new ColumnSpec("clicks", "INTEGER", true, 0, null, 1));
        _columnsChallengeFrameEntity.put("copy", new ColumnSpec("copy", "TEXT", true, 0, null, 1));
        _columnsChallengeFrameEntity.put("paste", new ColumnSpec("paste", "TEXT", true, 0, null, 1));
        _columnsChallengeFrameEntity.put("keys", new ColumnSpec("keys", "TEXT", true, 0, null, 1));
        // Both sets are empty with capacity 0, because the table has neither foreign keys nor
        // secondary indices. Adding either one to the SQL would also need an entry here.
        HashSet _foreignKeysChallengeFrameEntity = new HashSet(0);
        HashSet _indicesChallengeFrameEntity = new HashSet(0);
        CollectAction _infoChallengeFrameEntity = new CollectAction("ChallengeFrameEntity", _columnsChallengeFrameEntity, _foreignKeysChallengeFrameEntity, _indicesChallengeFrameEntity);
        CollectAction _existingChallengeFrameEntity = CollectAction.readFrom(db, "ChallengeFrameEntity");
        if (!_infoChallengeFrameEntity.equals(_existingChallengeFrameEntity)) {
            return new c0_2("ChallengeFrameEntity(me.proton.core.challenge.data.entity.ChallengeFrameEntity).\n Expected:\n" + _infoChallengeFrameEntity + "\n Found:\n" + _existingChallengeFrameEntity, false);
        }
        // UserEntity has 27 columns, so the map starts with capacity 27. Only columns declared NOT
        // NULL carry true: credit and usedSpace are true, for example, while type, role and
        // delinquent are false.
        HashMap _columnsUserEntity = new HashMap(27);
        _columnsUserEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsUserEntity.put("email", new ColumnSpec("email", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("name", new ColumnSpec("name", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("displayName", new ColumnSpec("displayName", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("currency", new ColumnSpec("currency", "TEXT", true, 0, null, 1));
        _columnsUserEntity.put("credit", new ColumnSpec("credit", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("createdAtUtc", new ColumnSpec("createdAtUtc", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("usedSpace", new ColumnSpec("usedSpace", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("maxSpace", new ColumnSpec("maxSpace", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("maxUpload", new ColumnSpec("maxUpload", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("type", new ColumnSpec("type", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("role", new ColumnSpec("role", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("private", new ColumnSpec("private", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("subscribed", new ColumnSpec("subscribed", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("services", new ColumnSpec("services", "INTEGER", true, 0, null, 1));
        _columnsUserEntity.put("delinquent", new ColumnSpec("delinquent", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("passphrase", new ColumnSpec("passphrase", "BLOB", false, 0, null, 1));
        _columnsUserEntity.put("flags", new ColumnSpec("flags", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("maxBaseSpace", new ColumnSpec("maxBaseSpace", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("maxDriveSpace", new ColumnSpec("maxDriveSpace", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("usedBaseSpace", new ColumnSpec("usedBaseSpace", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("usedDriveSpace", new ColumnSpec("usedDriveSpace", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("recovery_state", new ColumnSpec("recovery_state", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("recovery_startTime", new ColumnSpec("recovery_startTime", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("recovery_endTime", new ColumnSpec("recovery_endTime", "INTEGER", false, 0, null, 1));
        _columnsUserEntity.put("recovery_sessionId", new ColumnSpec("recovery_sessionId", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("recovery_reason", new ColumnSpec("recovery_reason", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysUserEntity = new HashSet(1);
        // userId is both the key column and the child column of the cascade to AccountEntity, so
        // both lists hold just userId.
        _foreignKeysUserEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesUserEntity = new HashSet(1);
        _indicesUserEntity.add(new DomainMatcher("index_UserEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoUserEntity = new CollectAction("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        CollectAction _existingUserEntity = CollectAction.readFrom(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
            return new c0_2("UserEntity(me.proton.core.user.data.entity.UserEntity).\n Expected:\n" + _infoUserEntity + "\n Found:\n" + _existingUserEntity, false);
        }
        // keyId is the only key column, at position 1. userId is NOT NULL but position 0, and its
        // foreign key names UserEntity rather than AccountEntity.
        HashMap _columnsUserKeyEntity = new HashMap(11);
        _columnsUserKeyEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsUserKeyEntity.put("keyId", new ColumnSpec("keyId", "TEXT", true, 1, null, 1));
        _columnsUserKeyEntity.put("version", new ColumnSpec("version", "INTEGER", true, 0, null, 1));
        _columnsUserKeyEntity.put("privateKey", new ColumnSpec("privateKey", "TEXT", true, 0, null, 1));
        _columnsUserKeyEntity.put("isPrimary", new ColumnSpec("isPrimary", "INTEGER", true, 0, null, 1));
        _columnsUserKeyEntity.put("isUnlockable", new ColumnSpec("isUnlockable", "INTEGER", true, 0, null, 1));
        _columnsUserKeyEntity.put("fingerprint", new ColumnSpec("fingerprint", "TEXT", false, 0, null, 1));
        _columnsUserKeyEntity.put("activation", new ColumnSpec("activation", "TEXT", false, 0, null, 1));
        _columnsUserKeyEntity.put("active", new ColumnSpec("active", "INTEGER", false, 0, null, 1));
        _columnsUserKeyEntity.put("recoverySecretHash", new ColumnSpec("recoverySecretHash", "TEXT", false, 0, null, 1));
        _columnsUserKeyEntity.put("recoverySecretSignature", new ColumnSpec("recoverySecretSignature", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysUserKeyEntity = new HashSet(1);
        _foreignKeysUserKeyEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesUserKeyEntity = new HashSet(2);
        _indicesUserKeyEntity.add(new DomainMatcher("index_UserKeyEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesUserKeyEntity.add(new DomainMatcher("index_UserKeyEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoUserKeyEntity = new CollectAction("UserKeyEntity", _columnsUserKeyEntity, _foreignKeysUserKeyEntity, _indicesUserKeyEntity);
        CollectAction _existingUserKeyEntity = CollectAction.readFrom(db, "UserKeyEntity");
        if (!_infoUserKeyEntity.equals(_existingUserKeyEntity)) {
            return new c0_2("UserKeyEntity(me.proton.core.user.data.entity.UserKeyEntity).\n Expected:\n" + _infoUserKeyEntity + "\n Found:\n" + _existingUserKeyEntity, false);
        }
        // AddressEntity has 16 columns, with addressId as key position 1 and userId as a required,
        // non-key column that cascades from UserEntity.
        HashMap _columnsAddressEntity = new HashMap(16);
        _columnsAddressEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsAddressEntity.put("addressId", new ColumnSpec("addressId", "TEXT", true, 1, null, 1));
        _columnsAddressEntity.put("email", new ColumnSpec("email", "TEXT", true, 0, null, 1));
        _columnsAddressEntity.put("displayName", new ColumnSpec("displayName", "TEXT", false, 0, null, 1));
        _columnsAddressEntity.put("signature", new ColumnSpec("signature", "TEXT", false, 0, null, 1));
        _columnsAddressEntity.put("domainId", new ColumnSpec("domainId", "TEXT", false, 0, null, 1));
        _columnsAddressEntity.put("canSend", new ColumnSpec("canSend", "INTEGER", true, 0, null, 1));
        _columnsAddressEntity.put("canReceive", new ColumnSpec("canReceive", "INTEGER", true, 0, null, 1));
        _columnsAddressEntity.put("enabled", new ColumnSpec("enabled", "INTEGER", true, 0, null, 1));
        _columnsAddressEntity.put("type", new ColumnSpec("type", "INTEGER", false, 0, null, 1));
        // The column named order appears here as a plain string. The backticks it needs in SQL are
        // not part of its name.
        _columnsAddressEntity.put("order", new ColumnSpec("order", "INTEGER", true, 0, null, 1));
        _columnsAddressEntity.put("signedKeyList_data", new ColumnSpec("signedKeyList_data", "TEXT", false, 0, null, 1));
        _columnsAddressEntity.put("signedKeyList_signature", new ColumnSpec("signedKeyList_signature", "TEXT", false, 0, null, 1));
        _columnsAddressEntity.put("signedKeyList_minEpochId", new ColumnSpec("signedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        _columnsAddressEntity.put("signedKeyList_maxEpochId", new ColumnSpec("signedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        _columnsAddressEntity.put("signedKeyList_expectedMinEpochId", new ColumnSpec("signedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysAddressEntity = new HashSet(1);
        _foreignKeysAddressEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesAddressEntity = new HashSet(2);
        _indicesAddressEntity.add(new DomainMatcher("index_AddressEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAddressEntity.add(new DomainMatcher("index_AddressEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoAddressEntity = new CollectAction("AddressEntity", _columnsAddressEntity, _foreignKeysAddressEntity, _indicesAddressEntity);
        CollectAction _existingAddressEntity = CollectAction.readFrom(db, "AddressEntity");
        if (!_infoAddressEntity.equals(_existingAddressEntity)) {
            return new c0_2("AddressEntity(me.proton.core.user.data.entity.AddressEntity).\n Expected:\n" + _infoAddressEntity + "\n Found:\n" + _existingAddressEntity, false);
        }
        // AddressKeyEntity's key is keyId, and its parent is AddressEntity through addressId.
        HashMap _columnsAddressKeyEntity = new HashMap(14);
        _columnsAddressKeyEntity.put("addressId", new ColumnSpec("addressId", "TEXT", true, 0, null, 1));
        _columnsAddressKeyEntity.put("keyId", new ColumnSpec("keyId", "TEXT", true, 1, null, 1));
        _columnsAddressKeyEntity.put("version", new ColumnSpec("version", "INTEGER", true, 0, null, 1));
        _columnsAddressKeyEntity.put("privateKey", new ColumnSpec("privateKey", "TEXT", true, 0, null, 1));
        _columnsAddressKeyEntity.put("isPrimary", new ColumnSpec("isPrimary", "INTEGER", true, 0, null, 1));
        _columnsAddressKeyEntity.put("isUnlockable", new ColumnSpec("isUnlockable", "INTEGER", true, 0, null, 1));
        _columnsAddressKeyEntity.put("flags", new ColumnSpec("flags", "INTEGER", true, 0, null, 1));
        _columnsAddressKeyEntity.put("passphrase", new ColumnSpec("passphrase", "BLOB", false, 0, null, 1));
        _columnsAddressKeyEntity.put("token", new ColumnSpec("token", "TEXT", false, 0, null, 1));
        _columnsAddressKeyEntity.put("signature", new ColumnSpec("signature", "TEXT", false, 0, null, 1));
        _columnsAddressKeyEntity.put("fingerprint", new ColumnSpec("fingerprint", "TEXT", false, 0, null, 1));
        _columnsAddressKeyEntity.put("fingerprints", new ColumnSpec("fingerprints", "TEXT", false, 0, null, 1));
        _columnsAddressKeyEntity.put("activation", new ColumnSpec("activation", "TEXT", false, 0, null, 1));
        // active is true here because this table declares it NOT NULL, while UserKeyEntity's
        // active spec is false. Each spec follows its own CREATE statement.
        _columnsAddressKeyEntity.put("active", new ColumnSpec("active", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysAddressKeyEntity = new HashSet(1);
        _foreignKeysAddressKeyEntity.add(new DragController("AddressEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"addressId"})));
        HashSet _indicesAddressKeyEntity = new HashSet(2);
        _indicesAddressKeyEntity.add(new DomainMatcher("index_AddressKeyEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAddressKeyEntity.add(new DomainMatcher("index_AddressKeyEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoAddressKeyEntity = new CollectAction("AddressKeyEntity", _columnsAddressKeyEntity, _foreignKeysAddressKeyEntity, _indicesAddressKeyEntity);
        CollectAction _existingAddressKeyEntity = CollectAction.readFrom(db, "AddressKeyEntity");
        if (!_infoAddressKeyEntity.equals(_existingAddressKeyEntity)) {
            return new c0_2("AddressKeyEntity(me.proton.core.user.data.entity.AddressKeyEntity).\n Expected:\n" + _infoAddressKeyEntity + "\n Found:\n" + _existingAddressKeyEntity, false);
        }
        // FeatureFlagEntity has key positions userId 1 and featureId 2. Its foreign-key set is
        // empty because the table references nothing, and it has two single-column indices.
        HashMap _columnsFeatureFlagEntity = new HashMap(8);
        _columnsFeatureFlagEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsFeatureFlagEntity.put("featureId", new ColumnSpec("featureId", "TEXT", true, 2, null, 1));
        _columnsFeatureFlagEntity.put("scope", new ColumnSpec("scope", "TEXT", true, 0, null, 1));
        _columnsFeatureFlagEntity.put("defaultValue", new ColumnSpec("defaultValue", "INTEGER", true, 0, null, 1));
        _columnsFeatureFlagEntity.put("value", new ColumnSpec("value", "INTEGER", true, 0, null, 1));
        _columnsFeatureFlagEntity.put("variantName", new ColumnSpec("variantName", "TEXT", false, 0, null, 1));
        _columnsFeatureFlagEntity.put("payloadType", new ColumnSpec("payloadType", "TEXT", false, 0, null, 1));
        _columnsFeatureFlagEntity.put("payloadValue", new ColumnSpec("payloadValue", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysFeatureFlagEntity = new HashSet(0);
        HashSet _indicesFeatureFlagEntity = new HashSet(2);
        _indicesFeatureFlagEntity.add(new DomainMatcher("index_FeatureFlagEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesFeatureFlagEntity.add(new DomainMatcher("index_FeatureFlagEntity_featureId", false, Arrays.asList(new String[]{"featureId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoFeatureFlagEntity = new CollectAction("FeatureFlagEntity", _columnsFeatureFlagEntity, _foreignKeysFeatureFlagEntity, _indicesFeatureFlagEntity);
        CollectAction _existingFeatureFlagEntity = CollectAction.readFrom(db, "FeatureFlagEntity");
        if (!_infoFeatureFlagEntity.equals(_existingFeatureFlagEntity)) {
            return new c0_2("FeatureFlagEntity(me.proton.core.featureflag.data.entity.FeatureFlagEntity).\n Expected:\n" + _infoFeatureFlagEntity + "\n Found:\n" + _existingFeatureFlagEntity, false);
        }
        // KeySaltEntity has three columns with userId at key position 1 and keyId at 2. Only
        // keySalt is nullable.
        HashMap _columnsKeySaltEntity = new HashMap(3);
        _columnsKeySaltEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsKeySaltEntity.put("keyId", new ColumnSpec("keyId", "TEXT", true, 2, null, 1));
        _columnsKeySaltEntity.put("keySalt", new ColumnSpec("keySalt", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysKeySaltEntity = new HashSet(0);
        HashSet _indicesKeySaltEntity = new HashSet(2);
        _indicesKeySaltEntity.add(new DomainMatcher("index_KeySaltEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesKeySaltEntity.add(new DomainMatcher("index_KeySaltEntity_keyId", false, Arrays.asList(new String[]{"keyId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoKeySaltEntity = new CollectAction("KeySaltEntity", _columnsKeySaltEntity, _foreignKeysKeySaltEntity, _indicesKeySaltEntity);
        CollectAction _existingKeySaltEntity = CollectAction.readFrom(db, "KeySaltEntity");
        if (!_infoKeySaltEntity.equals(_existingKeySaltEntity)) {
            return new c0_2("KeySaltEntity(me.proton.core.key.data.entity.KeySaltEntity).\n Expected:\n" + _infoKeySaltEntity + "\n Found:\n" + _existingKeySaltEntity, false);
        }
        // email, the key, and recipientType are the only NOT NULL columns. The rest, including the
        // five signedKeyList_ columns, are nullable, so their specs are false and 0.
        HashMap _columnsPublicAddressEntity = new HashMap(9);
        _columnsPublicAddressEntity.put("email", new ColumnSpec("email", "TEXT", true, 1, null, 1));
        _columnsPublicAddressEntity.put("recipientType", new ColumnSpec("recipientType", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressEntity.put("mimeType", new ColumnSpec("mimeType", "TEXT", false, 0, null, 1));
        _columnsPublicAddressEntity.put("ignoreKT", new ColumnSpec("ignoreKT", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressEntity.put("signedKeyList_data", new ColumnSpec("signedKeyList_data", "TEXT", false, 0, null, 1));
        _columnsPublicAddressEntity.put("signedKeyList_signature", new ColumnSpec("signedKeyList_signature", "TEXT", false, 0, null, 1));
        _columnsPublicAddressEntity.put("signedKeyList_minEpochId", new ColumnSpec("signedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressEntity.put("signedKeyList_maxEpochId", new ColumnSpec("signedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressEntity.put("signedKeyList_expectedMinEpochId", new ColumnSpec("signedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysPublicAddressEntity = new HashSet(0);
        HashSet _indicesPublicAddressEntity = new HashSet(1);
        _indicesPublicAddressEntity.add(new DomainMatcher("index_PublicAddressEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPublicAddressEntity = new CollectAction("PublicAddressEntity", _columnsPublicAddressEntity, _foreignKeysPublicAddressEntity, _indicesPublicAddressEntity);
        CollectAction _existingPublicAddressEntity = CollectAction.readFrom(db, "PublicAddressEntity");
        if (!_infoPublicAddressEntity.equals(_existingPublicAddressEntity)) {
            return new c0_2("PublicAddressEntity(me.proton.core.key.data.entity.PublicAddressEntity).\n Expected:\n" + _infoPublicAddressEntity + "\n Found:\n" + _existingPublicAddressEntity, false);
        }
        // publicKey is at key position 2 even though flags is declared between email and
        // publicKey. The position comes from the PRIMARY KEY clause, not from where the column
        // appears in the table.
        HashMap _columnsPublicAddressKeyEntity = new HashMap(4);
        _columnsPublicAddressKeyEntity.put("email", new ColumnSpec("email", "TEXT", true, 1, null, 1));
        _columnsPublicAddressKeyEntity.put("flags", new ColumnSpec("flags", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressKeyEntity.put("publicKey", new ColumnSpec("publicKey", "TEXT", true, 2, null, 1));
        _columnsPublicAddressKeyEntity.put("isPrimary", new ColumnSpec("isPrimary", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysPublicAddressKeyEntity = new HashSet(1);
        // The parent here is PublicAddressEntity, with email as both the child and the parent
        // column.
        _foreignKeysPublicAddressKeyEntity.add(new DragController("PublicAddressEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"email"})));
        HashSet _indicesPublicAddressKeyEntity = new HashSet(1);
        _indicesPublicAddressKeyEntity.add(new DomainMatcher("index_PublicAddressKeyEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPublicAddressKeyEntity = new CollectAction("PublicAddressKeyEntity", _columnsPublicAddressKeyEntity, _foreignKeysPublicAddressKeyEntity, _indicesPublicAddressKeyEntity);
        CollectAction _existingPublicAddressKeyEntity = CollectAction.readFrom(db, "PublicAddressKeyEntity");
        if (!_infoPublicAddressKeyEntity.equals(_existingPublicAddressKeyEntity)) {
            return new c0_2("PublicAddressKeyEntity(me.proton.core.key.data.entity.PublicAddressKeyEntity).\n Expected:\n" + _infoPublicAddressKeyEntity + "\n Found:\n" + _existingPublicAddressKeyEntity, false);
        }
        // Fourteen columns. The first four are NOT NULL, and the ten signed-key-list columns after
        // them are nullable. There is no foreign key, only the index on email.
        HashMap _columnsPublicAddressInfoEntity = new HashMap(14);
        _columnsPublicAddressInfoEntity.put("email", new ColumnSpec("email", "TEXT", true, 1, null, 1));
        _columnsPublicAddressInfoEntity.put("warnings", new ColumnSpec("warnings", "TEXT", true, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("protonMx", new ColumnSpec("protonMx", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("isProton", new ColumnSpec("isProton", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("addressSignedKeyList_data", new ColumnSpec("addressSignedKeyList_data", "TEXT", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("addressSignedKeyList_signature", new ColumnSpec("addressSignedKeyList_signature", "TEXT", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("addressSignedKeyList_minEpochId", new ColumnSpec("addressSignedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("addressSignedKeyList_maxEpochId", new ColumnSpec("addressSignedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("addressSignedKeyList_expectedMinEpochId", new ColumnSpec("addressSignedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("catchAllSignedKeyList_data", new ColumnSpec("catchAllSignedKeyList_data", "TEXT", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("catchAllSignedKeyList_signature", new ColumnSpec("catchAllSignedKeyList_signature", "TEXT", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("catchAllSignedKeyList_minEpochId", new ColumnSpec("catchAllSignedKeyList_minEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("catchAllSignedKeyList_maxEpochId", new ColumnSpec("catchAllSignedKeyList_maxEpochId", "INTEGER", false, 0, null, 1));
        _columnsPublicAddressInfoEntity.put("catchAllSignedKeyList_expectedMinEpochId", new ColumnSpec("catchAllSignedKeyList_expectedMinEpochId", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysPublicAddressInfoEntity = new HashSet(0);
        HashSet _indicesPublicAddressInfoEntity = new HashSet(1);
        _indicesPublicAddressInfoEntity.add(new DomainMatcher("index_PublicAddressInfoEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPublicAddressInfoEntity = new CollectAction("PublicAddressInfoEntity", _columnsPublicAddressInfoEntity, _foreignKeysPublicAddressInfoEntity, _indicesPublicAddressInfoEntity);
        CollectAction _existingPublicAddressInfoEntity = CollectAction.readFrom(db, "PublicAddressInfoEntity");
        if (!_infoPublicAddressInfoEntity.equals(_existingPublicAddressInfoEntity)) {
            return new c0_2("PublicAddressInfoEntity(me.proton.core.key.data.entity.PublicAddressInfoEntity).\n Expected:\n" + _infoPublicAddressInfoEntity + "\n Found:\n" + _existingPublicAddressInfoEntity, false);
        }
        HashMap _columnsPublicAddressKeyDataEntity = new HashMap(6);
        _columnsPublicAddressKeyDataEntity.put("email", new ColumnSpec("email", "TEXT", true, 1, null, 1));
        _columnsPublicAddressKeyDataEntity.put("emailAddressType", new ColumnSpec("emailAddressType", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressKeyDataEntity.put("flags", new ColumnSpec("flags", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressKeyDataEntity.put("publicKey", new ColumnSpec("publicKey", "TEXT", true, 2, null, 1));
        _columnsPublicAddressKeyDataEntity.put("isPrimary", new ColumnSpec("isPrimary", "INTEGER", true, 0, null, 1));
        _columnsPublicAddressKeyDataEntity.put("source", new ColumnSpec("source", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysPublicAddressKeyDataEntity = new HashSet(1);
        // The parent is PublicAddressInfoEntity. A different parent name would make this
        // description differ even when every column agrees.
        _foreignKeysPublicAddressKeyDataEntity.add(new DragController("PublicAddressInfoEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"email"})));
        HashSet _indicesPublicAddressKeyDataEntity = new HashSet(1);
        _indicesPublicAddressKeyDataEntity.add(new DomainMatcher("index_PublicAddressKeyDataEntity_email", false, Arrays.asList(new String[]{"email"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPublicAddressKeyDataEntity = new CollectAction("PublicAddressKeyDataEntity", _columnsPublicAddressKeyDataEntity, _foreignKeysPublicAddressKeyDataEntity, _indicesPublicAddressKeyDataEntity);
        CollectAction _existingPublicAddressKeyDataEntity = CollectAction.readFrom(db, "PublicAddressKeyDataEntity");
        if (!_infoPublicAddressKeyDataEntity.equals(_existingPublicAddressKeyDataEntity)) {
            return new c0_2("PublicAddressKeyDataEntity(me.proton.core.key.data.entity.PublicAddressKeyDataEntity).\n Expected:\n" + _infoPublicAddressKeyDataEntity + "\n Found:\n" + _existingPublicAddressKeyDataEntity, false);
        }
        // HumanVerificationEntity has clientId as key, three other NOT NULL columns, and neither
        // foreign keys nor indices, so both sets are empty.
        HashMap _columnsHumanVerificationEntity = new HashMap(7);
        _columnsHumanVerificationEntity.put("clientId", new ColumnSpec("clientId", "TEXT", true, 1, null, 1));
        _columnsHumanVerificationEntity.put("clientIdType", new ColumnSpec("clientIdType", "TEXT", true, 0, null, 1));
        _columnsHumanVerificationEntity.put("verificationMethods", new ColumnSpec("verificationMethods", "TEXT", true, 0, null, 1));
        _columnsHumanVerificationEntity.put("verificationToken", new ColumnSpec("verificationToken", "TEXT", false, 0, null, 1));
        _columnsHumanVerificationEntity.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        _columnsHumanVerificationEntity.put("humanHeaderTokenType", new ColumnSpec("humanHeaderTokenType", "TEXT", false, 0, null, 1));
        _columnsHumanVerificationEntity.put("humanHeaderTokenCode", new ColumnSpec("humanHeaderTokenCode", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysHumanVerificationEntity = new HashSet(0);
        HashSet _indicesHumanVerificationEntity = new HashSet(0);
        CollectAction _infoHumanVerificationEntity = new CollectAction("HumanVerificationEntity", _columnsHumanVerificationEntity, _foreignKeysHumanVerificationEntity, _indicesHumanVerificationEntity);
        CollectAction _existingHumanVerificationEntity = CollectAction.readFrom(db, "HumanVerificationEntity");
        if (!_infoHumanVerificationEntity.equals(_existingHumanVerificationEntity)) {
            return new c0_2("HumanVerificationEntity(me.proton.core.humanverification.data.entity.HumanVerificationEntity).\n Expected:\n" + _infoHumanVerificationEntity + "\n Found:\n" + _existingHumanVerificationEntity, false);
        }
        // UserSettingsEntity has 28 columns. Only userId is NOT NULL, with true and key position
        // 1; every other spec is false and 0. The index set is empty because no index is created
        // for this table.
        HashMap _columnsUserSettingsEntity = new HashMap(28);
        _columnsUserSettingsEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsUserSettingsEntity.put("news", new ColumnSpec("news", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("locale", new ColumnSpec("locale", "TEXT", false, 0, null, 1));
        _columnsUserSettingsEntity.put("logAuth", new ColumnSpec("logAuth", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("density", new ColumnSpec("density", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("weekStart", new ColumnSpec("weekStart", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("dateFormat", new ColumnSpec("dateFormat", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("timeFormat", new ColumnSpec("timeFormat", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("earlyAccess", new ColumnSpec("earlyAccess", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("deviceRecovery", new ColumnSpec("deviceRecovery", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("telemetry", new ColumnSpec("telemetry", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("crashReports", new ColumnSpec("crashReports", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("sessionAccountRecovery", new ColumnSpec("sessionAccountRecovery", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("easyDeviceMigrationOptOut", new ColumnSpec("easyDeviceMigrationOptOut", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("email_value", new ColumnSpec("email_value", "TEXT", false, 0, null, 1));
        _columnsUserSettingsEntity.put("email_status", new ColumnSpec("email_status", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("email_notify", new ColumnSpec("email_notify", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("email_reset", new ColumnSpec("email_reset", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("phone_value", new ColumnSpec("phone_value", "TEXT", false, 0, null, 1));
        _columnsUserSettingsEntity.put("phone_status", new ColumnSpec("phone_status", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("phone_notify", new ColumnSpec("phone_notify", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("phone_reset", new ColumnSpec("phone_reset", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("password_mode", new ColumnSpec("password_mode", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("password_expirationTime", new ColumnSpec("password_expirationTime", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("twoFA_enabled", new ColumnSpec("twoFA_enabled", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("twoFA_allowed", new ColumnSpec("twoFA_allowed", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("twoFA_expirationTime", new ColumnSpec("twoFA_expirationTime", "INTEGER", false, 0, null, 1));
        _columnsUserSettingsEntity.put("twoFA_registeredKeys", new ColumnSpec("twoFA_registeredKeys", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysUserSettingsEntity = new HashSet(1);
        _foreignKeysUserSettingsEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesUserSettingsEntity = new HashSet(0);
        CollectAction _infoUserSettingsEntity = new CollectAction("UserSettingsEntity", _columnsUserSettingsEntity, _foreignKeysUserSettingsEntity, _indicesUserSettingsEntity);
        CollectAction _existingUserSettingsEntity = CollectAction.readFrom(db, "UserSettingsEntity");
        if (!_infoUserSettingsEntity.equals(_existingUserSettingsEntity)) {
            return new c0_2("UserSettingsEntity(me.proton.core.usersettings.data.entity.UserSettingsEntity).\n Expected:\n" + _infoUserSettingsEntity + "\n Found:\n" + _existingUserSettingsEntity, false);
        }
        // OrganizationEntity has 24 columns. userId, the key, and name are the only NOT NULL ones,
        // and no index is expected.
        HashMap _columnsOrganizationEntity = new HashMap(24);
        _columnsOrganizationEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsOrganizationEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsOrganizationEntity.put("displayName", new ColumnSpec("displayName", "TEXT", false, 0, null, 1));
        _columnsOrganizationEntity.put("planName", new ColumnSpec("planName", "TEXT", false, 0, null, 1));
        _columnsOrganizationEntity.put("twoFactorGracePeriod", new ColumnSpec("twoFactorGracePeriod", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("theme", new ColumnSpec("theme", "TEXT", false, 0, null, 1));
        _columnsOrganizationEntity.put("email", new ColumnSpec("email", "TEXT", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxDomains", new ColumnSpec("maxDomains", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxAddresses", new ColumnSpec("maxAddresses", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxSpace", new ColumnSpec("maxSpace", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxMembers", new ColumnSpec("maxMembers", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxVPN", new ColumnSpec("maxVPN", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("maxCalendars", new ColumnSpec("maxCalendars", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("features", new ColumnSpec("features", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("flags", new ColumnSpec("flags", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedDomains", new ColumnSpec("usedDomains", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedAddresses", new ColumnSpec("usedAddresses", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedSpace", new ColumnSpec("usedSpace", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("assignedSpace", new ColumnSpec("assignedSpace", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedMembers", new ColumnSpec("usedMembers", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedVPN", new ColumnSpec("usedVPN", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("usedCalendars", new ColumnSpec("usedCalendars", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("hasKeys", new ColumnSpec("hasKeys", "INTEGER", false, 0, null, 1));
        _columnsOrganizationEntity.put("toMigrate", new ColumnSpec("toMigrate", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysOrganizationEntity = new HashSet(1);
        _foreignKeysOrganizationEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesOrganizationEntity = new HashSet(0);
        CollectAction _infoOrganizationEntity = new CollectAction("OrganizationEntity", _columnsOrganizationEntity, _foreignKeysOrganizationEntity, _indicesOrganizationEntity);
        CollectAction _existingOrganizationEntity = CollectAction.readFrom(db, "OrganizationEntity");
        if (!_infoOrganizationEntity.equals(_existingOrganizationEntity)) {
            return new c0_2("OrganizationEntity(me.proton.core.usersettings.data.entity.OrganizationEntity).\n Expected:\n" + _infoOrganizationEntity + "\n Found:\n" + _existingOrganizationEntity, false);
        }
        // OrganizationKeysEntity has all three columns NOT NULL, userId at key position 1, one
        // cascade to UserEntity and no index.
        HashMap _columnsOrganizationKeysEntity = new HashMap(3);
        _columnsOrganizationKeysEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsOrganizationKeysEntity.put("publicKey", new ColumnSpec("publicKey", "TEXT", true, 0, null, 1));
        _columnsOrganizationKeysEntity.put("privateKey", new ColumnSpec("privateKey", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysOrganizationKeysEntity = new HashSet(1);
        _foreignKeysOrganizationKeysEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesOrganizationKeysEntity = new HashSet(0);
        CollectAction _infoOrganizationKeysEntity = new CollectAction("OrganizationKeysEntity", _columnsOrganizationKeysEntity, _foreignKeysOrganizationKeysEntity, _indicesOrganizationKeysEntity);
        CollectAction _existingOrganizationKeysEntity = CollectAction.readFrom(db, "OrganizationKeysEntity");
        if (!_infoOrganizationKeysEntity.equals(_existingOrganizationKeysEntity)) {
            return new c0_2("OrganizationKeysEntity(me.proton.core.usersettings.data.entity.OrganizationKeysEntity).\n Expected:\n" + _infoOrganizationKeysEntity + "\n Found:\n" + _existingOrganizationKeysEntity, false);
        }
        HashMap _columnsGooglePurchaseEntity = new HashMap(2);
        _columnsGooglePurchaseEntity.put("googlePurchaseToken", new ColumnSpec("googlePurchaseToken", "TEXT", true, 1, null, 1));
        _columnsGooglePurchaseEntity.put("paymentToken", new ColumnSpec("paymentToken", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysGooglePurchaseEntity = new HashSet(0);
        HashSet _indicesGooglePurchaseEntity = new HashSet(1);
        // The second argument is true because this index is created with CREATE UNIQUE INDEX. A
        // plain index, like the ones in most other blocks, is described with false.
        _indicesGooglePurchaseEntity.add(new DomainMatcher("index_GooglePurchaseEntity_paymentToken", true, Arrays.asList(new String[]{"paymentToken"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoGooglePurchaseEntity = new CollectAction("GooglePurchaseEntity", _columnsGooglePurchaseEntity, _foreignKeysGooglePurchaseEntity, _indicesGooglePurchaseEntity);
        CollectAction _existingGooglePurchaseEntity = CollectAction.readFrom(db, "GooglePurchaseEntity");
        if (!_infoGooglePurchaseEntity.equals(_existingGooglePurchaseEntity)) {
            return new c0_2("GooglePurchaseEntity(me.proton.core.payment.data.local.entity.GooglePurchaseEntity).\n Expected:\n" + _infoGooglePurchaseEntity + "\n Found:\n" + _existingGooglePurchaseEntity, false);
        }
        HashMap _columnsPurchaseEntity = new HashMap(10);
        // sessionId is NOT NULL but outside the key, so it is true and 0. planName below is the
        // key, so it is true and 1.
        _columnsPurchaseEntity.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 0, null, 1));
        _columnsPurchaseEntity.put("planName", new ColumnSpec("planName", "TEXT", true, 1, null, 1));
        _columnsPurchaseEntity.put("planCycle", new ColumnSpec("planCycle", "INTEGER", true, 0, null, 1));
        _columnsPurchaseEntity.put("purchaseState", new ColumnSpec("purchaseState", "TEXT", true, 0, null, 1));
        _columnsPurchaseEntity.put("purchaseFailure", new ColumnSpec("purchaseFailure", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntity.put("paymentProvider", new ColumnSpec("paymentProvider", "TEXT", true, 0, null, 1));
        _columnsPurchaseEntity.put("paymentOrderId", new ColumnSpec("paymentOrderId", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntity.put("paymentToken", new ColumnSpec("paymentToken", "TEXT", false, 0, null, 1));
        _columnsPurchaseEntity.put("paymentCurrency", new ColumnSpec("paymentCurrency", "TEXT", true, 0, null, 1));
        _columnsPurchaseEntity.put("paymentAmount", new ColumnSpec("paymentAmount", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysPurchaseEntity = new HashSet(1);
        _foreignKeysPurchaseEntity.add(new DragController("SessionEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"sessionId"})));
        // Sized 4 for the four CREATE INDEX statements on PurchaseEntity. All four are non-unique.
        HashSet _indicesPurchaseEntity = new HashSet(4);
        _indicesPurchaseEntity.add(new DomainMatcher("index_PurchaseEntity_planName", false, Arrays.asList(new String[]{"planName"}), Arrays.asList(new String[]{"ASC"})));
        _indicesPurchaseEntity.add(new DomainMatcher("index_PurchaseEntity_sessionId", false, Arrays.asList(new String[]{"sessionId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesPurchaseEntity.add(new DomainMatcher("index_PurchaseEntity_purchaseState", false, Arrays.asList(new String[]{"purchaseState"}), Arrays.asList(new String[]{"ASC"})));
        _indicesPurchaseEntity.add(new DomainMatcher("index_PurchaseEntity_paymentProvider", false, Arrays.asList(new String[]{"paymentProvider"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPurchaseEntity = new CollectAction("PurchaseEntity", _columnsPurchaseEntity, _foreignKeysPurchaseEntity, _indicesPurchaseEntity);
        CollectAction _existingPurchaseEntity = CollectAction.readFrom(db, "PurchaseEntity");
        if (!_infoPurchaseEntity.equals(_existingPurchaseEntity)) {
            return new c0_2("PurchaseEntity(me.proton.core.payment.data.local.entity.PurchaseEntity).\n Expected:\n" + _infoPurchaseEntity + "\n Found:\n" + _existingPurchaseEntity, false);
        }
        // The AUTOINCREMENT id is described like any INTEGER NOT NULL key column at position 1.
        // ColumnSpec has no argument for AUTOINCREMENT.
        HashMap _columnsObservabilityEventEntity = new HashMap(5);
        _columnsObservabilityEventEntity.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        _columnsObservabilityEventEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsObservabilityEventEntity.put("version", new ColumnSpec("version", "INTEGER", true, 0, null, 1));
        _columnsObservabilityEventEntity.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
        _columnsObservabilityEventEntity.put("data", new ColumnSpec("data", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysObservabilityEventEntity = new HashSet(0);
        HashSet _indicesObservabilityEventEntity = new HashSet(0);
        CollectAction _infoObservabilityEventEntity = new CollectAction("ObservabilityEventEntity", _columnsObservabilityEventEntity, _foreignKeysObservabilityEventEntity, _indicesObservabilityEventEntity);
        CollectAction _existingObservabilityEventEntity = CollectAction.readFrom(db, "ObservabilityEventEntity");
        if (!_infoObservabilityEventEntity.equals(_existingObservabilityEventEntity)) {
            return new c0_2("ObservabilityEventEntity(me.proton.core.observability.data.entity.ObservabilityEventEntity).\n Expected:\n" + _infoObservabilityEventEntity + "\n Found:\n" + _existingObservabilityEventEntity, false);
        }
        // Worked example: notificationId is put first but gets position 2, and userId gets 1,
        // because PRIMARY KEY(`userId`, `notificationId`) lists userId first. HashMap keys keep no
        // order, so the order of these put calls does not matter.
        HashMap _columnsNotificationEntity = new HashMap(5);
        _columnsNotificationEntity.put("notificationId", new ColumnSpec("notificationId", "TEXT", true, 2, null, 1));
        _columnsNotificationEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsNotificationEntity.put("time", new ColumnSpec("time", "INTEGER", true, 0, null, 1));
        _columnsNotificationEntity.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("payload", new ColumnSpec("payload", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysNotificationEntity = new HashSet(1);
        _foreignKeysNotificationEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesNotificationEntity = new HashSet(2);
        _indicesNotificationEntity.add(new DomainMatcher("index_NotificationEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesNotificationEntity.add(new DomainMatcher("index_NotificationEntity_notificationId", false, Arrays.asList(new String[]{"notificationId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoNotificationEntity = new CollectAction("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        CollectAction _existingNotificationEntity = CollectAction.readFrom(db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
            return new c0_2("NotificationEntity(me.proton.core.notification.data.local.db.NotificationEntity).\n Expected:\n" + _infoNotificationEntity + "\n Found:\n" + _existingNotificationEntity, false);
        }
        // PushEntity uses key positions userId 1 and pushId 2, and objectId and type are required.
        // The two indices are on userId and type.
        HashMap _columnsPushEntity = new HashMap(4);
        _columnsPushEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsPushEntity.put("pushId", new ColumnSpec("pushId", "TEXT", true, 2, null, 1));
        _columnsPushEntity.put("objectId", new ColumnSpec("objectId", "TEXT", true, 0, null, 1));
        _columnsPushEntity.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysPushEntity = new HashSet(1);
        _foreignKeysPushEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesPushEntity = new HashSet(2);
        _indicesPushEntity.add(new DomainMatcher("index_PushEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesPushEntity.add(new DomainMatcher("index_PushEntity_type", false, Arrays.asList(new String[]{"type"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoPushEntity = new CollectAction("PushEntity", _columnsPushEntity, _foreignKeysPushEntity, _indicesPushEntity);
        CollectAction _existingPushEntity = CollectAction.readFrom(db, "PushEntity");
        if (!_infoPushEntity.equals(_existingPushEntity)) {
            return new c0_2("PushEntity(me.proton.core.push.data.local.db.PushEntity).\n Expected:\n" + _infoPushEntity + "\n Found:\n" + _existingPushEntity, false);
        }
        HashMap _columnsTelemetryEventEntity = new HashMap(7);
        _columnsTelemetryEventEntity.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        // userId is false here, matching the nullable column, while its foreign key below still
        // names UserEntity with CASCADE.
        _columnsTelemetryEventEntity.put("userId", new ColumnSpec("userId", "TEXT", false, 0, null, 1));
        _columnsTelemetryEventEntity.put("group", new ColumnSpec("group", "TEXT", true, 0, null, 1));
        _columnsTelemetryEventEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsTelemetryEventEntity.put("values", new ColumnSpec("values", "TEXT", true, 0, null, 1));
        _columnsTelemetryEventEntity.put("dimensions", new ColumnSpec("dimensions", "TEXT", true, 0, null, 1));
        _columnsTelemetryEventEntity.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysTelemetryEventEntity = new HashSet(1);
        _foreignKeysTelemetryEventEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesTelemetryEventEntity = new HashSet(1);
        _indicesTelemetryEventEntity.add(new DomainMatcher("index_TelemetryEventEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoTelemetryEventEntity = new CollectAction("TelemetryEventEntity", _columnsTelemetryEventEntity, _foreignKeysTelemetryEventEntity, _indicesTelemetryEventEntity);
        CollectAction _existingTelemetryEventEntity = CollectAction.readFrom(db, "TelemetryEventEntity");
        if (!_infoTelemetryEventEntity.equals(_existingTelemetryEventEntity)) {
            return new c0_2("TelemetryEventEntity(me.proton.core.telemetry.data.entity.TelemetryEventEntity).\n Expected:\n" + _infoTelemetryEventEntity + "\n Found:\n" + _existingTelemetryEventEntity, false);
        }
        // EventMetadataEntity has key (userId, config) at positions 1 and 2. retry, state and
        // createdAt are required, the rest are nullable, and it has three single-column indices.
        HashMap _columnsEventMetadataEntity = new HashMap(11);
        _columnsEventMetadataEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsEventMetadataEntity.put("config", new ColumnSpec("config", "TEXT", true, 2, null, 1));
        _columnsEventMetadataEntity.put("eventId", new ColumnSpec("eventId", "TEXT", false, 0, null, 1));
        _columnsEventMetadataEntity.put("nextEventId", new ColumnSpec("nextEventId", "TEXT", false, 0, null, 1));
        _columnsEventMetadataEntity.put("refresh", new ColumnSpec("refresh", "TEXT", false, 0, null, 1));
        _columnsEventMetadataEntity.put("more", new ColumnSpec("more", "INTEGER", false, 0, null, 1));
        _columnsEventMetadataEntity.put("retry", new ColumnSpec("retry", "INTEGER", true, 0, null, 1));
        _columnsEventMetadataEntity.put("state", new ColumnSpec("state", "TEXT", true, 0, null, 1));
        _columnsEventMetadataEntity.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        _columnsEventMetadataEntity.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", false, 0, null, 1));
        _columnsEventMetadataEntity.put("fetchedAt", new ColumnSpec("fetchedAt", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysEventMetadataEntity = new HashSet(1);
        _foreignKeysEventMetadataEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesEventMetadataEntity = new HashSet(3);
        _indicesEventMetadataEntity.add(new DomainMatcher("index_EventMetadataEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesEventMetadataEntity.add(new DomainMatcher("index_EventMetadataEntity_config", false, Arrays.asList(new String[]{"config"}), Arrays.asList(new String[]{"ASC"})));
        _indicesEventMetadataEntity.add(new DomainMatcher("index_EventMetadataEntity_createdAt", false, Arrays.asList(new String[]{"createdAt"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoEventMetadataEntity = new CollectAction("EventMetadataEntity", _columnsEventMetadataEntity, _foreignKeysEventMetadataEntity, _indicesEventMetadataEntity);
        CollectAction _existingEventMetadataEntity = CollectAction.readFrom(db, "EventMetadataEntity");
        if (!_infoEventMetadataEntity.equals(_existingEventMetadataEntity)) {
            return new c0_2("EventMetadataEntity(me.proton.core.eventmanager.data.entity.EventMetadataEntity).\n Expected:\n" + _infoEventMetadataEntity + "\n Found:\n" + _existingEventMetadataEntity, false);
        }
        HashMap _columnsRecoveryFileEntity = new HashMap(5);
        _columnsRecoveryFileEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsRecoveryFileEntity.put("createdAtUtcMillis", new ColumnSpec("createdAtUtcMillis", "INTEGER", true, 0, null, 1));
        _columnsRecoveryFileEntity.put("keyCount", new ColumnSpec("keyCount", "INTEGER", false, 0, null, 1));
        _columnsRecoveryFileEntity.put("recoveryFile", new ColumnSpec("recoveryFile", "TEXT", true, 0, null, 1));
        // recoverySecretHash is declared last but is the only key column, so it alone has position
        // 1. userId is required but at position 0.
        _columnsRecoveryFileEntity.put("recoverySecretHash", new ColumnSpec("recoverySecretHash", "TEXT", true, 1, null, 1));
        HashSet _foreignKeysRecoveryFileEntity = new HashSet(1);
        _foreignKeysRecoveryFileEntity.add(new DragController("UserEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesRecoveryFileEntity = new HashSet(1);
        _indicesRecoveryFileEntity.add(new DomainMatcher("index_RecoveryFileEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoRecoveryFileEntity = new CollectAction("RecoveryFileEntity", _columnsRecoveryFileEntity, _foreignKeysRecoveryFileEntity, _indicesRecoveryFileEntity);
        CollectAction _existingRecoveryFileEntity = CollectAction.readFrom(db, "RecoveryFileEntity");
        if (!_infoRecoveryFileEntity.equals(_existingRecoveryFileEntity)) {
            return new c0_2("RecoveryFileEntity(me.proton.core.userrecovery.data.entity.RecoveryFileEntity).\n Expected:\n" + _infoRecoveryFileEntity + "\n Found:\n" + _existingRecoveryFileEntity, false);
        }
        HashMap _columnsDeviceSecretEntity = new HashMap(4);
        _columnsDeviceSecretEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsDeviceSecretEntity.put("deviceId", new ColumnSpec("deviceId", "TEXT", true, 0, null, 1));
        _columnsDeviceSecretEntity.put("secret", new ColumnSpec("secret", "TEXT", true, 0, null, 1));
        _columnsDeviceSecretEntity.put("token", new ColumnSpec("token", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysDeviceSecretEntity = new HashSet(1);
        // The parent named here is AccountEntity, not UserEntity, matching the CREATE statement
        // for DeviceSecretEntity.
        _foreignKeysDeviceSecretEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesDeviceSecretEntity = new HashSet(1);
        _indicesDeviceSecretEntity.add(new DomainMatcher("index_DeviceSecretEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoDeviceSecretEntity = new CollectAction("DeviceSecretEntity", _columnsDeviceSecretEntity, _foreignKeysDeviceSecretEntity, _indicesDeviceSecretEntity);
        CollectAction _existingDeviceSecretEntity = CollectAction.readFrom(db, "DeviceSecretEntity");
        if (!_infoDeviceSecretEntity.equals(_existingDeviceSecretEntity)) {
            return new c0_2("DeviceSecretEntity(me.proton.core.auth.data.entity.DeviceSecretEntity).\n Expected:\n" + _infoDeviceSecretEntity + "\n Found:\n" + _existingDeviceSecretEntity, false);
        }
        // AuthDeviceEntity has 12 columns with userId at position 1 and deviceId at 2. Its indices
        // are on userId and addressId.
        HashMap _columnsAuthDeviceEntity = new HashMap(12);
        _columnsAuthDeviceEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsAuthDeviceEntity.put("deviceId", new ColumnSpec("deviceId", "TEXT", true, 2, null, 1));
        _columnsAuthDeviceEntity.put("addressId", new ColumnSpec("addressId", "TEXT", false, 0, null, 1));
        _columnsAuthDeviceEntity.put("state", new ColumnSpec("state", "INTEGER", true, 0, null, 1));
        _columnsAuthDeviceEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsAuthDeviceEntity.put("localizedClientName", new ColumnSpec("localizedClientName", "TEXT", true, 0, null, 1));
        _columnsAuthDeviceEntity.put("platform", new ColumnSpec("platform", "TEXT", false, 0, null, 1));
        _columnsAuthDeviceEntity.put("createdAtUtcSeconds", new ColumnSpec("createdAtUtcSeconds", "INTEGER", true, 0, null, 1));
        _columnsAuthDeviceEntity.put("activatedAtUtcSeconds", new ColumnSpec("activatedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        _columnsAuthDeviceEntity.put("rejectedAtUtcSeconds", new ColumnSpec("rejectedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        _columnsAuthDeviceEntity.put("activationToken", new ColumnSpec("activationToken", "TEXT", false, 0, null, 1));
        _columnsAuthDeviceEntity.put("lastActivityAtUtcSeconds", new ColumnSpec("lastActivityAtUtcSeconds", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysAuthDeviceEntity = new HashSet(1);
        _foreignKeysAuthDeviceEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesAuthDeviceEntity = new HashSet(2);
        _indicesAuthDeviceEntity.add(new DomainMatcher("index_AuthDeviceEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesAuthDeviceEntity.add(new DomainMatcher("index_AuthDeviceEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoAuthDeviceEntity = new CollectAction("AuthDeviceEntity", _columnsAuthDeviceEntity, _foreignKeysAuthDeviceEntity, _indicesAuthDeviceEntity);
        CollectAction _existingAuthDeviceEntity = CollectAction.readFrom(db, "AuthDeviceEntity");
        if (!_infoAuthDeviceEntity.equals(_existingAuthDeviceEntity)) {
            return new c0_2("AuthDeviceEntity(me.proton.core.auth.data.entity.AuthDeviceEntity).\n Expected:\n" + _infoAuthDeviceEntity + "\n Found:\n" + _existingAuthDeviceEntity, false);
        }
        // MemberDeviceEntity has the AuthDeviceEntity columns plus memberId, so it has 13 columns
        // and a third index on memberId.
        HashMap _columnsMemberDeviceEntity = new HashMap(13);
        _columnsMemberDeviceEntity.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsMemberDeviceEntity.put("deviceId", new ColumnSpec("deviceId", "TEXT", true, 2, null, 1));
        _columnsMemberDeviceEntity.put("memberId", new ColumnSpec("memberId", "TEXT", true, 0, null, 1));
        _columnsMemberDeviceEntity.put("addressId", new ColumnSpec("addressId", "TEXT", false, 0, null, 1));
        _columnsMemberDeviceEntity.put("state", new ColumnSpec("state", "INTEGER", true, 0, null, 1));
        _columnsMemberDeviceEntity.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsMemberDeviceEntity.put("localizedClientName", new ColumnSpec("localizedClientName", "TEXT", true, 0, null, 1));
        _columnsMemberDeviceEntity.put("platform", new ColumnSpec("platform", "TEXT", false, 0, null, 1));
        _columnsMemberDeviceEntity.put("createdAtUtcSeconds", new ColumnSpec("createdAtUtcSeconds", "INTEGER", true, 0, null, 1));
        _columnsMemberDeviceEntity.put("activatedAtUtcSeconds", new ColumnSpec("activatedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        _columnsMemberDeviceEntity.put("rejectedAtUtcSeconds", new ColumnSpec("rejectedAtUtcSeconds", "INTEGER", false, 0, null, 1));
        _columnsMemberDeviceEntity.put("activationToken", new ColumnSpec("activationToken", "TEXT", false, 0, null, 1));
        _columnsMemberDeviceEntity.put("lastActivityAtUtcSeconds", new ColumnSpec("lastActivityAtUtcSeconds", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysMemberDeviceEntity = new HashSet(1);
        _foreignKeysMemberDeviceEntity.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesMemberDeviceEntity = new HashSet(3);
        _indicesMemberDeviceEntity.add(new DomainMatcher("index_MemberDeviceEntity_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesMemberDeviceEntity.add(new DomainMatcher("index_MemberDeviceEntity_memberId", false, Arrays.asList(new String[]{"memberId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesMemberDeviceEntity.add(new DomainMatcher("index_MemberDeviceEntity_addressId", false, Arrays.asList(new String[]{"addressId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoMemberDeviceEntity = new CollectAction("MemberDeviceEntity", _columnsMemberDeviceEntity, _foreignKeysMemberDeviceEntity, _indicesMemberDeviceEntity);
        CollectAction _existingMemberDeviceEntity = CollectAction.readFrom(db, "MemberDeviceEntity");
        if (!_infoMemberDeviceEntity.equals(_existingMemberDeviceEntity)) {
            return new c0_2("MemberDeviceEntity(me.proton.core.auth.data.entity.MemberDeviceEntity).\n Expected:\n" + _infoMemberDeviceEntity + "\n Found:\n" + _existingMemberDeviceEntity, false);
        }
        HashMap _columnsExcludedLocations = new HashMap(5);
        _columnsExcludedLocations.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        _columnsExcludedLocations.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsExcludedLocations.put("countryCode", new ColumnSpec("countryCode", "TEXT", true, 0, null, 1));
        _columnsExcludedLocations.put("nameEn", new ColumnSpec("nameEn", "TEXT", true, 0, null, 1));
        _columnsExcludedLocations.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        HashSet _foreignKeysExcludedLocations = new HashSet(1);
        _foreignKeysExcludedLocations.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesExcludedLocations = new HashSet(1);
        // The only multi-column index in this schema: true for UNIQUE, three columns, and one ASC
        // per column. The order list has the same length and sequence as the column list.
        _indicesExcludedLocations.add(new DomainMatcher("index_excludedLocations_userId_countryCode_nameEn", true, Arrays.asList(new String[]{"userId", "countryCode", "nameEn"}), Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
        CollectAction _infoExcludedLocations = new CollectAction("excludedLocations", _columnsExcludedLocations, _foreignKeysExcludedLocations, _indicesExcludedLocations);
        CollectAction _existingExcludedLocations = CollectAction.readFrom(db, "excludedLocations");
        if (!_infoExcludedLocations.equals(_existingExcludedLocations)) {
            return new c0_2("excludedLocations(com.dalvovan.android.excludedlocations.data.ExcludedLocationEntity).\n Expected:\n" + _infoExcludedLocations + "\n Found:\n" + _existingExcludedLocations, false);
        }
        // mmpEvents has 12 columns. id is the AUTOINCREMENT key, only timestamp and type are also
        // required, and both sets below are empty.
        HashMap _columnsMmpEvents = new HashMap(12);
        _columnsMmpEvents.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        _columnsMmpEvents.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
        _columnsMmpEvents.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        _columnsMmpEvents.put("sessionStartTimestamp", new ColumnSpec("sessionStartTimestamp", "INTEGER", false, 0, null, 1));
        _columnsMmpEvents.put("price", new ColumnSpec("price", "INTEGER", false, 0, null, 1));
        _columnsMmpEvents.put("currency", new ColumnSpec("currency", "TEXT", false, 0, null, 1));
        _columnsMmpEvents.put("cycle", new ColumnSpec("cycle", "INTEGER", false, 0, null, 1));
        _columnsMmpEvents.put("planName", new ColumnSpec("planName", "TEXT", false, 0, null, 1));
        _columnsMmpEvents.put("couponCode", new ColumnSpec("couponCode", "TEXT", false, 0, null, 1));
        _columnsMmpEvents.put("transactionId", new ColumnSpec("transactionId", "TEXT", false, 0, null, 1));
        _columnsMmpEvents.put("isFirstPurchase", new ColumnSpec("isFirstPurchase", "INTEGER", false, 0, null, 1));
        _columnsMmpEvents.put("isFreeToPaid", new ColumnSpec("isFreeToPaid", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysMmpEvents = new HashSet(0);
        HashSet _indicesMmpEvents = new HashSet(0);
        CollectAction _infoMmpEvents = new CollectAction("mmpEvents", _columnsMmpEvents, _foreignKeysMmpEvents, _indicesMmpEvents);
        CollectAction _existingMmpEvents = CollectAction.readFrom(db, "mmpEvents");
        if (!_infoMmpEvents.equals(_existingMmpEvents)) {
            return new c0_2("mmpEvents(com.dalvovan.android.mmp.events.data.MmpEventEntity).\n Expected:\n" + _infoMmpEvents + "\n Found:\n" + _existingMmpEvents, false);
        }
        HashMap _columnsPeriodicCallInfo = new HashMap(6);
        // id is TEXT here rather than INTEGER, at key position 1.
        _columnsPeriodicCallInfo.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        _columnsPeriodicCallInfo.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
        _columnsPeriodicCallInfo.put("wasSuccess", new ColumnSpec("wasSuccess", "INTEGER", true, 0, null, 1));
        // jitterRatio is the only spec in this method with type REAL.
        _columnsPeriodicCallInfo.put("jitterRatio", new ColumnSpec("jitterRatio", "REAL", true, 0, null, 1));
        _columnsPeriodicCallInfo.put("nextTimestampOverride", new ColumnSpec("nextTimestampOverride", "INTEGER", false, 0, null, 1));
        _columnsPeriodicCallInfo.put("throttledTimestamp", new ColumnSpec("throttledTimestamp", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysPeriodicCallInfo = new HashSet(0);
        HashSet _indicesPeriodicCallInfo = new HashSet(0);
        CollectAction _infoPeriodicCallInfo = new CollectAction("PeriodicCallInfo", _columnsPeriodicCallInfo, _foreignKeysPeriodicCallInfo, _indicesPeriodicCallInfo);
        CollectAction _existingPeriodicCallInfo = CollectAction.readFrom(db, "PeriodicCallInfo");
        if (!_infoPeriodicCallInfo.equals(_existingPeriodicCallInfo)) {
            return new c0_2("PeriodicCallInfo(com.dalvovan.android.appconfig.periodicupdates.PeriodicCallInfo).\n Expected:\n" + _infoPeriodicCallInfo + "\n Found:\n" + _existingPeriodicCallInfo, false);
        }
        HashMap _columnsProfiles = new HashMap(27);
        _columnsProfiles.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("color", new ColumnSpec("color", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("icon", new ColumnSpec("icon", "TEXT", true, 0, null, 1));
        // profiles and VpnUser are the only tables whose specs carry a non-null fifth argument. It
        // holds the DEFAULT clause's text, for example 0 for autoOpenEnabled and 1 for
        // isUserCreated. It is null wherever no DEFAULT is written.
        _columnsProfiles.put("autoOpenText", new ColumnSpec("autoOpenText", "TEXT", true, 0, "''", 1));
        _columnsProfiles.put("autoOpenEnabled", new ColumnSpec("autoOpenEnabled", "INTEGER", true, 0, "0", 1));
        _columnsProfiles.put("autoOpenUrlPrivately", new ColumnSpec("autoOpenUrlPrivately", "INTEGER", true, 0, "0", 1));
        _columnsProfiles.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        // DEFAULT NULL is written out in the SQL, so the expected text is the string NULL. That is
        // different from Java null, which means there is no DEFAULT clause at all.
        _columnsProfiles.put("lastConnectedAt", new ColumnSpec("lastConnectedAt", "INTEGER", false, 0, "NULL", 1));
        _columnsProfiles.put("isUserCreated", new ColumnSpec("isUserCreated", "INTEGER", true, 0, "1", 1));
        _columnsProfiles.put("connectIntentType", new ColumnSpec("connectIntentType", "TEXT", true, 0, null, 1));
        _columnsProfiles.put("exitCountry", new ColumnSpec("exitCountry", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("entryCountry", new ColumnSpec("entryCountry", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("city", new ColumnSpec("city", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("region", new ColumnSpec("region", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("gatewayName", new ColumnSpec("gatewayName", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("serverId", new ColumnSpec("serverId", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("features", new ColumnSpec("features", "TEXT", true, 0, null, 1));
        // profileId is the key at position 1 yet has false for NOT NULL, because the column is
        // declared INTEGER without NOT NULL.
        _columnsProfiles.put("profileId", new ColumnSpec("profileId", "INTEGER", false, 1, null, 1));
        _columnsProfiles.put("netShield", new ColumnSpec("netShield", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("randomizedNat", new ColumnSpec("randomizedNat", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("lanConnections", new ColumnSpec("lanConnections", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("lanConnectionsAllowDirect", new ColumnSpec("lanConnectionsAllowDirect", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("vpn", new ColumnSpec("vpn", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("transmission", new ColumnSpec("transmission", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("customDnsEnabled", new ColumnSpec("customDnsEnabled", "INTEGER", false, 0, null, 1));
        _columnsProfiles.put("rawDnsList", new ColumnSpec("rawDnsList", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysProfiles = new HashSet(1);
        _foreignKeysProfiles.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesProfiles = new HashSet(1);
        _indicesProfiles.add(new DomainMatcher("index_profiles_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoProfiles = new CollectAction("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        CollectAction _existingProfiles = CollectAction.readFrom(db, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
            return new c0_2("profiles(com.dalvovan.android.profiles.data.ProfileEntity).\n Expected:\n" + _infoProfiles + "\n Found:\n" + _existingProfiles, false);
        }
        HashMap _columnsRecents = new HashMap(6);
        _columnsRecents.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        _columnsRecents.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsRecents.put("isPinned", new ColumnSpec("isPinned", "INTEGER", true, 0, null, 1));
        _columnsRecents.put("lastConnectionAttemptTimestamp", new ColumnSpec("lastConnectionAttemptTimestamp", "INTEGER", true, 0, null, 1));
        _columnsRecents.put("lastPinnedTimestamp", new ColumnSpec("lastPinnedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsRecents.put("profileId", new ColumnSpec("profileId", "INTEGER", false, 0, null, 1));
        // Sized 2 for two foreign keys, both cascading on delete: one to AccountEntity by userId
        // and one to profiles by profileId.
        HashSet _foreignKeysRecents = new HashSet(2);
        _foreignKeysRecents.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        _foreignKeysRecents.add(new DragController("profiles", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"profileId"}), Arrays.asList(new String[]{"profileId"})));
        // Five single-column indices, one per indexed column of recents, all non-unique.
        HashSet _indicesRecents = new HashSet(5);
        _indicesRecents.add(new DomainMatcher("index_recents_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesRecents.add(new DomainMatcher("index_recents_isPinned", false, Arrays.asList(new String[]{"isPinned"}), Arrays.asList(new String[]{"ASC"})));
        _indicesRecents.add(new DomainMatcher("index_recents_lastConnectionAttemptTimestamp", false, Arrays.asList(new String[]{"lastConnectionAttemptTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        _indicesRecents.add(new DomainMatcher("index_recents_lastPinnedTimestamp", false, Arrays.asList(new String[]{"lastPinnedTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        _indicesRecents.add(new DomainMatcher("index_recents_profileId", false, Arrays.asList(new String[]{"profileId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoRecents = new CollectAction("recents", _columnsRecents, _foreignKeysRecents, _indicesRecents);
        CollectAction _existingRecents = CollectAction.readFrom(db, "recents");
        if (!_infoRecents.equals(_existingRecents)) {
            return new c0_2("recents(com.dalvovan.android.redesign.recents.data.RecentConnectionEntity).\n Expected:\n" + _infoRecents + "\n Found:\n" + _existingRecents, false);
        }
        HashMap _columnsUnnamedRecentsIntents = new HashMap(18);
        _columnsUnnamedRecentsIntents.put("recentId", new ColumnSpec("recentId", "INTEGER", true, 1, null, 1));
        _columnsUnnamedRecentsIntents.put("connectIntentType", new ColumnSpec("connectIntentType", "TEXT", true, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("exitCountry", new ColumnSpec("exitCountry", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("entryCountry", new ColumnSpec("entryCountry", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("city", new ColumnSpec("city", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("region", new ColumnSpec("region", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("gatewayName", new ColumnSpec("gatewayName", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("serverId", new ColumnSpec("serverId", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("features", new ColumnSpec("features", "TEXT", true, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("profileId", new ColumnSpec("profileId", "INTEGER", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("netShield", new ColumnSpec("netShield", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("randomizedNat", new ColumnSpec("randomizedNat", "INTEGER", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("lanConnections", new ColumnSpec("lanConnections", "INTEGER", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("lanConnectionsAllowDirect", new ColumnSpec("lanConnectionsAllowDirect", "INTEGER", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("vpn", new ColumnSpec("vpn", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("transmission", new ColumnSpec("transmission", "TEXT", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("customDnsEnabled", new ColumnSpec("customDnsEnabled", "INTEGER", false, 0, null, 1));
        _columnsUnnamedRecentsIntents.put("rawDnsList", new ColumnSpec("rawDnsList", "TEXT", false, 0, null, 1));
        HashSet _foreignKeysUnnamedRecentsIntents = new HashSet(1);
        // The child and parent columns differ here: recentId in this table points to id in
        // recents, so the fourth argument lists recentId and the fifth lists id.
        _foreignKeysUnnamedRecentsIntents.add(new DragController("recents", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"id"})));
        HashSet _indicesUnnamedRecentsIntents = new HashSet(0);
        CollectAction _infoUnnamedRecentsIntents = new CollectAction("unnamedRecentsIntents", _columnsUnnamedRecentsIntents, _foreignKeysUnnamedRecentsIntents, _indicesUnnamedRecentsIntents);
        CollectAction _existingUnnamedRecentsIntents = CollectAction.readFrom(db, "unnamedRecentsIntents");
        if (!_infoUnnamedRecentsIntents.equals(_existingUnnamedRecentsIntents)) {
            return new c0_2("unnamedRecentsIntents(com.dalvovan.android.redesign.recents.data.UnnamedRecentIntentEntity).\n Expected:\n" + _infoUnnamedRecentsIntents + "\n Found:\n" + _existingUnnamedRecentsIntents, false);
        }
        HashMap _columnsDefaultConnection = new HashMap(4);
        _columnsDefaultConnection.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        _columnsDefaultConnection.put("userId", new ColumnSpec("userId", "TEXT", true, 0, null, 1));
        _columnsDefaultConnection.put("connectionType", new ColumnSpec("connectionType", "TEXT", true, 0, null, 1));
        _columnsDefaultConnection.put("recentId", new ColumnSpec("recentId", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysDefaultConnection = new HashSet(2);
        _foreignKeysDefaultConnection.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        _foreignKeysDefaultConnection.add(new DragController("recents", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"id"})));
        HashSet _indicesDefaultConnection = new HashSet(2);
        // Both indices are UNIQUE (true), matching one default-connection row per userId and each
        // recentId used at most once.
        _indicesDefaultConnection.add(new DomainMatcher("index_defaultConnection_userId", true, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        _indicesDefaultConnection.add(new DomainMatcher("index_defaultConnection_recentId", true, Arrays.asList(new String[]{"recentId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoDefaultConnection = new CollectAction("defaultConnection", _columnsDefaultConnection, _foreignKeysDefaultConnection, _indicesDefaultConnection);
        CollectAction _existingDefaultConnection = CollectAction.readFrom(db, "defaultConnection");
        if (!_infoDefaultConnection.equals(_existingDefaultConnection)) {
            return new c0_2("defaultConnection(com.dalvovan.android.redesign.recents.data.DefaultConnectionEntity).\n Expected:\n" + _infoDefaultConnection + "\n Found:\n" + _existingDefaultConnection, false);
        }
        HashMap _columnsVpnUser = new HashMap(21);
        _columnsVpnUser.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        _columnsVpnUser.put("subscribed", new ColumnSpec("subscribed", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("services", new ColumnSpec("services", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("delinquent", new ColumnSpec("delinquent", "INTEGER", true, 0, null, 1));
        // The defaults are kept as the texts 0 and false, exactly as written in the CREATE
        // statement. isBusiness below follows the same rule.
        _columnsVpnUser.put("credit", new ColumnSpec("credit", "INTEGER", true, 0, "0", 1));
        _columnsVpnUser.put("hasPaymentMethod", new ColumnSpec("hasPaymentMethod", "INTEGER", true, 0, "false", 1));
        _columnsVpnUser.put("status", new ColumnSpec("status", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("expirationTime", new ColumnSpec("expirationTime", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("planName", new ColumnSpec("planName", "TEXT", false, 0, null, 1));
        _columnsVpnUser.put("planDisplayName", new ColumnSpec("planDisplayName", "TEXT", false, 0, null, 1));
        _columnsVpnUser.put("isBusiness", new ColumnSpec("isBusiness", "INTEGER", true, 0, "false", 1));
        _columnsVpnUser.put("maxTier", new ColumnSpec("maxTier", "INTEGER", false, 0, null, 1));
        _columnsVpnUser.put("maxConnect", new ColumnSpec("maxConnect", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        _columnsVpnUser.put("groupId", new ColumnSpec("groupId", "TEXT", true, 0, null, 1));
        _columnsVpnUser.put("updateTime", new ColumnSpec("updateTime", "INTEGER", true, 0, null, 1));
        _columnsVpnUser.put("sessionId", new ColumnSpec("sessionId", "TEXT", true, 0, null, 1));
        _columnsVpnUser.put("autoLoginId", new ColumnSpec("autoLoginId", "TEXT", false, 0, null, 1));
        _columnsVpnUser.put("malwareBlockingAvailable", new ColumnSpec("malwareBlockingAvailable", "INTEGER", false, 0, null, 1));
        _columnsVpnUser.put("adsAndTrackersBlockingAvailable", new ColumnSpec("adsAndTrackersBlockingAvailable", "INTEGER", false, 0, null, 1));
        _columnsVpnUser.put("adultContentBlockingAvailable", new ColumnSpec("adultContentBlockingAvailable", "INTEGER", false, 0, null, 1));
        HashSet _foreignKeysVpnUser = new HashSet(1);
        _foreignKeysVpnUser.add(new DragController("AccountEntity", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"userId"})));
        HashSet _indicesVpnUser = new HashSet(1);
        _indicesVpnUser.add(new DomainMatcher("index_VpnUser_userId", false, Arrays.asList(new String[]{"userId"}), Arrays.asList(new String[]{"ASC"})));
        CollectAction _infoVpnUser = new CollectAction("VpnUser", _columnsVpnUser, _foreignKeysVpnUser, _indicesVpnUser);
        CollectAction _existingVpnUser = CollectAction.readFrom(db, "VpnUser");
        // The last table reverses the test. When VpnUser matches, every earlier block has already
        // passed, so this is the success path and returns a c0_2 with a null message and true.
        if (_infoVpnUser.equals(_existingVpnUser)) {
            return new c0_2(null, true);
        }
        // Otherwise VpnUser is the differing table, and it is reported in the same form as the
        // blocks above.
        return new c0_2("VpnUser(com.dalvovan.android.auth.data.VpnUser).\n Expected:\n" + _infoVpnUser + "\n Found:\n" + _existingVpnUser, false);
    }
}
