/*
 * Inserts and deletes batches of KeyEntity rows. Each entry point rejects a null array, wraps it
 * in a KeyEntityDaoTransaction with mode 1 for insert or 2 for delete, and passes it with the
 * database to executeCoroutine, returning that call's result. Both adapters are built in the
 * constructor with this DAO, because the transaction uses them when it runs.
 */
package me.proton.core.key.data.db;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.data.room.db.RoomContinuation;

import me.proton.core.key.data.entity.KeyEntity;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import app.coroutines6.ConnectionHost;

import app.db.update.MultiEntityUpdater;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class KeyEntityDaoImpl extends AbstractDao {
    public static final int SCHEMA_VERSION = 0;
    public final ConnectionHost database;
    public final EntityInsertAdapter insertionAdapter;
    public final MultiEntityUpdater deletionAdapter;

    public KeyEntityDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new EntityInsertAdapter(15, this);
        this.deletionAdapter = new MultiEntityUpdater(this, 15);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        KeyEntity[] keyEntityArr = (KeyEntity[]) objArr;
        // A null array fails here with NullPointerException, before the database is touched.
        keyEntityArr.getClass();
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new KeyEntityDaoTransaction(this, keyEntityArr, 1), continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, RoomContinuation roomContinuation) {
        KeyEntity[] keyEntityArr = (KeyEntity[]) objArr;
        keyEntityArr.getClass();
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new KeyEntityDaoTransaction(this, keyEntityArr, 2), roomContinuation);
    }
}
