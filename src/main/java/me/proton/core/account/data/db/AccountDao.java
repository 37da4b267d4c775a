/*
 * Data-access object for account metadata that turns entity arrays into AccountInsertFunction
 * actions and runs them through Coroutines2.perform on the app database. The converters instance
 * is created per dao and is read by DbActionFunction kind 0. Both adapters are bound to this dao
 * with fixed kind bytes at construction, so they exist before any insert call.
 */
package me.proton.core.account.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;


import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class AccountDao extends BaseDao {
    public final io.sentry.hints.i converters;
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityBindingAdapter upsertAdapter;

    public AccountDao(AppDatabase_Impl appDatabase_Impl) {
        this.converters = new io.sentry.hints.i();
        this.database = appDatabase_Impl;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 9);
        this.upsertAdapter = new EntityBindingAdapter(this, (byte) 5);
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object upsert(Object[] objArr, Continuation roomTransactor) {
        // The cast throws ClassCastException unless the array really is an AccountMetadataEntity
        // array.
        me.proton.core.account.data.entity.AccountMetadataEntity[] accountMetadataEntityArr = (me.proton.core.account.data.entity.AccountMetadataEntity[]) objArr;
        // kind 2 falls into the default branch, so upsert writes through the
        // upsert adapter, not the plain insert adapter.
        return Coroutines2.perform(roomTransactor, this.database, false, true, new AccountInsertFunction(this, accountMetadataEntityArr, (byte) 2));
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object insert(Object[] objArr, Continuation continuation) {
        me.proton.core.account.data.entity.AccountMetadataEntity[] accountMetadataEntityArr = (me.proton.core.account.data.entity.AccountMetadataEntity[]) objArr;
        // kind 1 selects the plain insert adapter, so insert and upsert above
        // write through different adapters.
        return Coroutines2.perform(continuation, this.database, false, true, new AccountInsertFunction(this, accountMetadataEntityArr, (byte) 1));
    }
}
