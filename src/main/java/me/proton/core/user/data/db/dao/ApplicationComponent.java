package me.proton.core.user.data.db.dao;

import app.continuations.EntityInsertAdapter;

import database.DatabaseStatement;
import database.SupportDatabase;

import me.proton.core.user.data.entity.AddressEntity;
import me.proton.core.user.data.entity.AddressKeyEntity;
import me.proton.core.user.data.entity.UserEntity;

/**
 * Room's update adapter, chosen by kind: the user DAO's (kind 1) writes each UserEntity over the
 * stored row of its userId, the address DAO's (28) each AddressEntity over the row of its addressId,
 * the address key DAO's (27) each AddressKeyEntity over the row of its keyId. The columns are bound
 * as the entity's insert binds them; the key follows them.
 */
public final class ApplicationComponent {
    public final Object dao;
    public final int kind;

    public ApplicationComponent(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /** Updates the rows of the entities; gives the number of rows changed. */
    public Object updateAll(SupportDatabase connection, Object[] entities) {
        EntityInsertAdapter columns = new EntityInsertAdapter(kind == 28 ? 26 : kind == 27 ? 25 : 27);
        int changed = 0;
        for (Object entity : entities) {
            DatabaseStatement statement = connection.query(kind == 28 ? "UPDATE OR ABORT `AddressEntity` SET `userId` = ?,`addressId` = ?,`email` = ?,"
                    + "`displayName` = ?,`signature` = ?,`domainId` = ?,`canSend` = ?,`canReceive` = ?,"
                    + "`enabled` = ?,`type` = ?,`order` = ?,`signedKeyList_data` = ?,"
                    + "`signedKeyList_signature` = ?,`signedKeyList_minEpochId` = ?,`signedKeyList_maxEpochId` = ?,"
                    + "`signedKeyList_expectedMinEpochId` = ? WHERE `addressId` = ?"
                    : kind == 27 ? "UPDATE OR ABORT `AddressKeyEntity` SET `addressId` = ?,`keyId` = ?,"
                    + "`version` = ?,`privateKey` = ?,`isPrimary` = ?,`isUnlockable` = ?,`flags` = ?,"
                    + "`passphrase` = ?,`token` = ?,`signature` = ?,`fingerprint` = ?,"
                    + "`fingerprints` = ?,`activation` = ?,`active` = ? WHERE `keyId` = ?"
                    : "UPDATE OR ABORT `UserEntity` SET `userId` = ?,`email` = ?,`name` = ?,`displayName` = ?,"
                    + "`currency` = ?,`credit` = ?,`createdAtUtc` = ?,`usedSpace` = ?,`maxSpace` = ?,"
                    + "`maxUpload` = ?,`type` = ?,`role` = ?,`private` = ?,`subscribed` = ?,"
                    + "`services` = ?,`delinquent` = ?,`passphrase` = ?,`flags` = ?,`maxBaseSpace` = ?,"
                    + "`maxDriveSpace` = ?,`usedBaseSpace` = ?,`usedDriveSpace` = ?,`recovery_state` = ?,"
                    + "`recovery_startTime` = ?,`recovery_endTime` = ?,`recovery_sessionId` = ?,"
                    + "`recovery_reason` = ? WHERE `userId` = ?");
            try {
                columns.bindEntity(statement, entity);
                if (kind == 28) {
                    statement.bindString(17, ((AddressEntity) entity).addressId.id);
                } else if (kind == 27) {
                    statement.bindString(15, ((AddressKeyEntity) entity).keyId.id);
                } else {
                    statement.bindString(28, ((UserEntity) entity).userId.getId());
                }
                statement.step();
            } finally {
                statement.close();
            }
            DatabaseStatement changes = connection.query("SELECT changes()");
            try {
                changes.step();
                changed += (int) changes.getLong(0);
            } finally {
                changes.close();
            }
        }
        return changed;
    }
}
