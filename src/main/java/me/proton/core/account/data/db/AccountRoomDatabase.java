/*
 * Holds the app database, two id converters and the adapters for writing AccountEntity rows. The
 * query classes in this package read idConverter from here. Insert and upsert each wrap the array
 * in an AccountWriteBlock (case 1 for insert, case 2 for upsert) and hand it, with the database
 * and the continuation, to Coroutines2.perform. Each returns what that returns.
 */
package me.proton.core.account.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import io.sentry.hints.i;

import me.proton.core.account.data.entity.AccountEntity;
import me.proton.core.auth.presentation.viewmodel.BaseDao;
import kotlin.coroutines.Continuation;

import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.Coroutines2;

public final class AccountRoomDatabase extends BaseDao {
    public final i idConverter = new i();
    public final AppDatabase_Impl database;
    public final i stringConverter = new i();
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityBindingAdapter updateAdapter;

    public AccountRoomDatabase(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Both adapters receive this instance, and they are created only after database has been
        // assigned above.
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 8);
        this.updateAdapter = new EntityBindingAdapter(this, (byte) 4);
    }

    @Override
    public final Object upsert(Object[] obj, Continuation continuation) {
        // An array cast checks the array's runtime type. An Object[] that merely holds
        // AccountEntity values throws a ClassCastException here.
        AccountEntity[] accountEntities = (AccountEntity[]) obj;
        AccountWriteBlock writeBlock = new AccountWriteBlock(this, accountEntities, (byte) 2);
        // The two boolean flags are the same for both writes. Only the block's case byte differs.
        return Coroutines2.perform(continuation, this.database, false, true, writeBlock);
    }

    @Override
    public final Object insert(Object[] obj, Continuation continuation) {
        AccountEntity[] accountEntities = (AccountEntity[]) obj;
        AccountWriteBlock writeBlock = new AccountWriteBlock(this, accountEntities, (byte) 1);
        return Coroutines2.perform(continuation, this.database, false, true, writeBlock);
    }
}
