package me.proton.core.user.data.db.dao;

import app.continuations.EntityInsertAdapter;

import database.DatabaseStatement;
import database.SupportDatabase;

import me.proton.core.user.data.entity.UserEntity;

/**
 * Room's update adapter of the user DAO (kind 1): writes each UserEntity over the stored row of
 * its userId. The 27 columns are bound as the UserEntity insert binds them; the key is the 28th.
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
        EntityInsertAdapter columns = new EntityInsertAdapter(27);
        int changed = 0;
        for (Object entity : entities) {
            DatabaseStatement statement = connection.query("UPDATE OR ABORT `UserEntity` SET `userId` = ?,`email` = ?,`name` = ?,`displayName` = ?,"
                    + "`currency` = ?,`credit` = ?,`createdAtUtc` = ?,`usedSpace` = ?,`maxSpace` = ?,"
                    + "`maxUpload` = ?,`type` = ?,`role` = ?,`private` = ?,`subscribed` = ?,"
                    + "`services` = ?,`delinquent` = ?,`passphrase` = ?,`flags` = ?,`maxBaseSpace` = ?,"
                    + "`maxDriveSpace` = ?,`usedBaseSpace` = ?,`usedDriveSpace` = ?,`recovery_state` = ?,"
                    + "`recovery_startTime` = ?,`recovery_endTime` = ?,`recovery_sessionId` = ?,"
                    + "`recovery_reason` = ? WHERE `userId` = ?");
            try {
                columns.bindEntity(statement, entity);
                statement.bindString(28, ((UserEntity) entity).userId.getId());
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
