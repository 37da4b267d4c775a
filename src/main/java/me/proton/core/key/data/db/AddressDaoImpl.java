/*
 * Stores and removes batches of AddressEntity rows. Both methods reject a null array, wrap it in
 * an AddressDaoTransaction whose mode picks the work, and hand it with the database to
 * executeCoroutine, returning that call's result. The transaction reads this DAO's adapters, so
 * the constructor creates both first.
 */
package me.proton.core.key.data.db;

import app.continuations.EntityInsertAdapter;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.data.room.db.RoomContinuation;

import me.proton.core.key.data.entity.AddressEntity;

import me.proton.core.presentation.utils.FlowExtensionsKt;

import app.db.update.MultiEntityUpdater;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class AddressDaoImpl extends AbstractDao {
    public static final int SCHEMA_VERSION = 0;
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertionAdapter;
    public final MultiEntityUpdater deletionAdapter;

    public AddressDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new EntityInsertAdapter(17);
        this.deletionAdapter = new MultiEntityUpdater(17);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        AddressEntity[] addressEntityArr = (AddressEntity[]) objArr;
        // Throws NullPointerException on a null array before any database work starts.
        addressEntityArr.getClass();
        // Mode 1 selects the transaction's insert branch, which returns Unit.
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new AddressDaoTransaction(this, addressEntityArr, 1), continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, RoomContinuation roomContinuation) {
        AddressEntity[] addressEntityArr = (AddressEntity[]) objArr;
        addressEntityArr.getClass();
        // Mode 2 reaches the default branch, which returns deleteEntities' result.
        return FlowExtensionsKt.executeCoroutine(this.database, false, true, new AddressDaoTransaction(this, addressEntityArr, 2), roomContinuation);
    }
}
