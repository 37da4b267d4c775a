/*
 * Inserts and deletes batches of KeyInfoEntity rows through executeCoroutine, after rejecting a
 * null array. Each call wraps the batch in a KeyInfoDaoTransaction whose mode chooses the adapter
 * it uses on the database.
 */
package me.proton.core.key.data.db;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.data.room.db.RoomContinuation;

import me.proton.core.key.data.entity.KeyInfoEntity;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import app.coroutines6.ConnectionHost;

import app.db.update.MultiEntityUpdater;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class KeyInfoDaoImpl extends AbstractDao {
    public static final int SCHEMA_VERSION = 0;
    public final ConnectionHost database;
    public final EntityInsertAdapter insertionAdapter;
    public final MultiEntityUpdater deletionAdapter;

    public KeyInfoDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new EntityInsertAdapter(16);
        this.deletionAdapter = new MultiEntityUpdater(16);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        KeyInfoEntity[] keyInfoEntityArr = (KeyInfoEntity[]) objArr;
        keyInfoEntityArr.getClass();
        // Mode 1 is the insert branch and yields Unit.
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new KeyInfoDaoTransaction(this, keyInfoEntityArr, 1), continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, RoomContinuation roomContinuation) {
        KeyInfoEntity[] keyInfoEntityArr = (KeyInfoEntity[]) objArr;
        keyInfoEntityArr.getClass();
        // Here delete is mode 0, because KeyInfoDaoTransaction numbers its branches differently
        // from the address and key transaction classes. Passing 2 would reach its
        // executeInTransaction branch instead.
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new KeyInfoDaoTransaction(this, keyInfoEntityArr, 0), roomContinuation);
    }
}
