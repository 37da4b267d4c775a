/*
 * Executes one fixed group of schema statements on the given database, chosen by the version byte,
 * and returns Unit. Every statement uses IF NOT EXISTS, so running a block again on a database
 * that already has the table or index changes nothing.
 */
package me.proton.core.auth.data.db;

import kotlin.jvm.functions.Function1;
import unnamed.SqlDatabase;
import kotlin.Unit;

public final class CreateTablesBlock implements Function1 {
    public final byte version;
    public final SqlDatabase db;

    public CreateTablesBlock(final SqlDatabase db, final byte version) {
        this.version = version;
        this.db = db;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte version;
        version = this.version;
        final Unit unit = Unit.INSTANCE;
        final SqlDatabase db = this.db;
        // Any byte other than 0 through 5 falls to the default branch, which creates
        // HumanVerificationEntity.
        switch (version) {
            case 0: {
                // The composite key lets one user hold many devices, and where foreign keys are
                // enforced, deleting the owning AccountEntity row cascades to that user's devices.
                db.execSql("CREATE TABLE IF NOT EXISTS `AuthDeviceEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `addressId` TEXT, `state` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedClientName` TEXT NOT NULL, `createdAtUtcSeconds` INTEGER NOT NULL, `activatedAtUtcSeconds` INTEGER, `rejectedAtUtcSeconds` INTEGER, `activationToken` TEXT, `lastActivityAtUtcSeconds` INTEGER NOT NULL, PRIMARY KEY(`userId`, `deviceId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            }
            case 1: {
                // Keying on userId alone allows one secret per user, which DeviceSecretQuery
                // relies on when it reads only the first matching row.
                db.execSql("CREATE TABLE IF NOT EXISTS `DeviceSecretEntity` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `secret` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`userId`), FOREIGN KEY(`userId`) REFERENCES `AccountEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            }
            case 2: {
                // Unlike the auth tables, this one cascades from UserEntity, not AccountEntity.
                db.execSql("CREATE TABLE IF NOT EXISTS `EventMetadataEntity` (`userId` TEXT NOT NULL, `config` TEXT NOT NULL, `eventId` TEXT, `nextEventId` TEXT, `refresh` TEXT, `more` INTEGER, `retry` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`userId`, `config`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`userId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            }
            case 3: {
                // Index creation needs the table from version 2 to exist, so block 2 must run
                // before block 3.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_userId` ON `EventMetadataEntity` (`userId`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_config` ON `EventMetadataEntity` (`config`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_EventMetadataEntity_createdAt` ON `EventMetadataEntity` (`createdAt`)");
                break;
            }
            case 4: {
                // userId is nullable here and the key is featureId alone, so one row holds each
                // flag whatever its owner.
                db.execSql("CREATE TABLE IF NOT EXISTS `FeatureFlagEntity` (`userId` TEXT, `featureId` TEXT NOT NULL, `isGlobal` INTEGER NOT NULL, `defaultValue` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`featureId`))");
                break;
            }
            case 5: {
                // These indexes depend on the table from version 4, so block 4 must run first.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_userId` ON `FeatureFlagEntity` (`userId`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_FeatureFlagEntity_featureId` ON `FeatureFlagEntity` (`featureId`)");
                break;
            }
            default: {
                db.execSql("CREATE TABLE IF NOT EXISTS `HumanVerificationEntity` (`clientId` TEXT NOT NULL, `clientIdType` TEXT NOT NULL, `verificationMethods` TEXT NOT NULL, `verificationToken` TEXT, `state` TEXT NOT NULL, `humanHeaderTokenType` TEXT, `humanHeaderTokenCode` TEXT, PRIMARY KEY(`clientId`))");
                break;
            }
        }
        return unit;
    }
}
