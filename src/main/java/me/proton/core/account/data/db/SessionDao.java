/*
 * Data-access object for sessions that turns SessionEntity arrays into SessionInsertFunction
 * actions and runs them through Coroutines2.perform on the app database. Its converters instance
 * is read by SessionLookupFunction's read branch. Both adapters are bound to this dao when it is
 * constructed.
 */
package me.proton.core.account.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;


import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class SessionDao extends BaseDao {
    public final io.sentry.hints.i converters;
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityBindingAdapter upsertAdapter;

    public SessionDao(AppDatabase_Impl appDatabase_Impl) {
        this.converters = new io.sentry.hints.i();
        this.database = appDatabase_Impl;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 10);
        this.upsertAdapter = new EntityBindingAdapter(this, (byte) 6);
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object upsert(Object[] objArr, Continuation roomTransactor) {
        // The cast throws ClassCastException unless the array really is a SessionEntity array.
        me.proton.core.account.data.entity.SessionEntity[] sessionEntityArr = (me.proton.core.account.data.entity.SessionEntity[]) objArr;
        // kind 1 selects the upsert adapter for the transactor path.
        return Coroutines2.perform(roomTransactor, this.database, false, true, new SessionInsertFunction(this, sessionEntityArr, (byte) 1));
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object insert(Object[] objArr, Continuation continuation) {
        me.proton.core.account.data.entity.SessionEntity[] sessionEntityArr = (me.proton.core.account.data.entity.SessionEntity[]) objArr;
        // kind 2 falls into the default branch, which uses the plain insert adapter; these bytes
        // must stay in step with the switch in SessionInsertFunction.
        return Coroutines2.perform(continuation, this.database, false, true, new SessionInsertFunction(this, sessionEntityArr, (byte) 2));
    }
}
