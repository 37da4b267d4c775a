/*
 * Saves and removes PublicAddressEntity batches. Both methods reject a null array and give
 * executeCoroutine the database plus a PublicAddressDaoTransaction. Insert uses mode 0 and delete
 * uses mode 2, matching that class's numbering, where 1 is the executeInTransaction branch.
 * Whatever executeCoroutine returns goes straight back to the caller.
 */
package me.proton.core.key.data.db;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.data.room.db.RoomContinuation;

import me.proton.core.key.data.entity.PublicAddressEntity;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import app.coroutines6.ConnectionHost;

import app.db.update.MultiEntityUpdater;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class PublicAddressDaoImpl extends AbstractDao {
    public static final int SCHEMA_VERSION = 0;
    public final ConnectionHost database;
    public final EntityInsertAdapter insertionAdapter;
    public final MultiEntityUpdater deletionAdapter;

    public PublicAddressDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new EntityInsertAdapter(14);
        this.deletionAdapter = new MultiEntityUpdater(14);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        PublicAddressEntity[] publicAddressEntityArr = (PublicAddressEntity[]) objArr;
        // A null array throws NullPointerException here, so no transaction object is created.
        publicAddressEntityArr.getClass();
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new PublicAddressDaoTransaction(this, publicAddressEntityArr, 0), continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, RoomContinuation roomContinuation) {
        PublicAddressEntity[] publicAddressEntityArr = (PublicAddressEntity[]) objArr;
        publicAddressEntityArr.getClass();
        // Mode 2 reaches the default delete branch and returns deleteEntities' result.
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new PublicAddressDaoTransaction(this, publicAddressEntityArr, 2), roomContinuation);
    }
}
