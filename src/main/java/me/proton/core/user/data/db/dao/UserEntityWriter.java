/*
 * Writes an array of UserEntity through one of the dao's adapters when invoked with a
 * SupportDatabase. Mode 0 inserts them all and returns Unit; any other mode updates them all and
 * returns the update adapter's result.
 */
package me.proton.core.user.data.db.dao;

import app.continuations.EntityInsertAdapter;

import kotlin.Unit;

import database.SupportDatabase;

public final class UserEntityWriter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final UserDaoImpl2 dao;
    public final me.proton.core.user.data.entity.UserEntity[] userEntities;

    public UserEntityWriter(UserDaoImpl2 userDaoImpl2, me.proton.core.user.data.entity.UserEntity[] entities, int i) {
        this.mode = i;
        this.dao = userDaoImpl2;
        this.userEntities = entities;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UserDaoImpl2 userDaoImpl2 = this.dao;
        SupportDatabase supportDatabase = (SupportDatabase) obj;
        switch (mode) {
            case 0:
                EntityInsertAdapter entityInsertAdapter = userDaoImpl2.insertAdapter;
                entityInsertAdapter.insertAll(supportDatabase, this.userEntities);
                break;
            default:
                ApplicationComponent applicationComponent = userDaoImpl2.updateAdapter;
                // Unlike mode 0, this returns the adapter's own result instead of Unit.
                return applicationComponent.updateAll(supportDatabase, this.userEntities);
        }
        return Unit.INSTANCE;
    }
}
