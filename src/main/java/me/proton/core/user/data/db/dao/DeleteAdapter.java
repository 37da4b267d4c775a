package me.proton.core.user.data.db.dao;

import me.proton.core.key.data.entity.KeySaltEntity;
import me.proton.core.usersettings.data.entity.UserSettingsEntity;

/** Room's delete adapter, chosen by kind: 5 deletes user settings rows by their user, 14 key salt rows by user and key. */
public final class DeleteAdapter {
    public final Object dao;
    public final int kind;

    public DeleteAdapter(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /** Deletes the rows of the entities' users; gives the number of entities handled. */
    public Object delete(d8.a_2 connection, Object[] entities) {
        if (kind != 5) {
            throw new IllegalArgumentException("No delete of kind " + kind);
        }
        int deleted = 0;
        for (Object entity : entities) {
            d8.c_2 statement = connection.u0("DELETE FROM `UserSettingsEntity` WHERE `userId` = ?");
            try {
                statement.A(1, ((UserSettingsEntity) entity).getUserId().getId());
                statement.m0();
            } finally {
                statement.close();
            }
            deleted++;
        }
        return deleted;
    }

    /** Deletes the key salt rows of the entities (kind 14); gives the number of entities handled. */
    public Object deleteEntities(d8.SupportDatabase connection, Object[] entities) {
        if (kind != 14) {
            throw new IllegalArgumentException("No delete of kind " + kind);
        }
        for (Object entity : entities) {
            KeySaltEntity salt = (KeySaltEntity) entity;
            d8.DatabaseStatement statement = connection.compileStatement("DELETE FROM `KeySaltEntity` WHERE `userId` = ? AND `keyId` = ?");
            try {
                statement.bindString(1, salt.userId.getId());
                statement.bindString(2, salt.keyId.id);
                statement.step();
            } finally {
                statement.close();
            }
        }
        return entities.length;
    }
}
