/*
 * DAO for UserEntity rows on the app database, holding an insert adapter and a MultiEntityUpdater
 * for UserDaoTask to call. Both upsert methods run a UserDaoTask inside withTransaction. The
 * suspend path uses kind 1, which calls the insert adapter's D. The blocking path uses kind 2,
 * which falls to UserDaoTask's default branch and calls deleteAdapter.delete.
 */
package me.proton.core.user.data.db.dao;

import com.dalvovan.android.db.AppDatabase_Impl;

import app.db.update.MultiEntityUpdater;
import me.proton.core.presentation.utils.FlowExtensionsKt;
import me.proton.core.user.data.entity.UserEntity;
import persistence.EntityDao;

public final class UserDaoImpl extends EntityDao {
    public static final int version = 0;
    public final s7.t_2 database;
    public final MultiEntityUpdater deleteAdapter;
    public final cg.c0_2 insertAdapter;

    public UserDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new cg.c0_2(27, this);
        this.deleteAdapter = new MultiEntityUpdater(this, 29);
    }

    @Override
    public final Object upsertBlocking(Object[] objArr, kotlin.coroutines.Continuation roomContinuation) {
        return FlowExtensionsKt.withTransaction(this.database, false, true, new UserDaoTask(this, (UserEntity[]) objArr, 2), roomContinuation);
    }

    @Override
    public final Object upsertSuspend(Object[] objArr, kotlin.coroutines.Continuation continuation) {
        return FlowExtensionsKt.withTransaction(this.database, false, true, new UserDaoTask(this, (UserEntity[]) objArr, 1), continuation);
    }
}
