/*
 * Data-access object for session details that turns entity arrays into
 * SessionDetailsInsertFunction actions and runs them through Coroutines2.perform on the app
 * database. converters is read by SessionDetailsLookupFunction's read branch. Both adapters are
 * bound to this dao at construction, so they are ready before the first insert call.
 */
package me.proton.core.account.data.db;

import com.dalvovan.android.db.AppDatabase_Impl;

import me.proton.core.auth.presentation.viewmodel.BaseDao;


import kotlin.coroutines.Continuation;
import unnamed.Coroutines2;
import unnamed.EntityBindingAdapter;
import unnamed.MultiEntityInsertionAdapter;

public final class SessionDetailsDao extends BaseDao {
    public final io.sentry.hints.i converters;
    public final AppDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final EntityBindingAdapter upsertAdapter;
    /** The same update adapter, under the name SessionDetailsTransaction reads. */
    public final EntityBindingAdapter queryAdapter;

    public SessionDetailsDao(AppDatabase_Impl appDatabase_Impl) {
        this.converters = new io.sentry.hints.i();
        this.database = appDatabase_Impl;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 11);
        this.upsertAdapter = new EntityBindingAdapter(this, (byte) 7);
        this.queryAdapter = this.upsertAdapter;
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object upsert(Object[] objArr, Continuation roomTransactor) {
        // The cast throws ClassCastException unless the array really is a SessionDetailsEntity
        // array.
        me.proton.core.account.data.entity.SessionDetailsEntity[] sessionDetailsEntityArr = (me.proton.core.account.data.entity.SessionDetailsEntity[]) objArr;
        // kind 1 selects the upsert adapter for the transactor path.
        return Coroutines2.perform(roomTransactor, this.database, false, true, new SessionDetailsInsertFunction(this, sessionDetailsEntityArr, (byte) 1));
    }

    @Override // me.proton.core.auth.presentation.viewmodel.BaseDao
    public final Object insert(Object[] objArr, Continuation continuation) {
        me.proton.core.account.data.entity.SessionDetailsEntity[] sessionDetailsEntityArr = (me.proton.core.account.data.entity.SessionDetailsEntity[]) objArr;
        // kind 0 selects the plain insert adapter here, whereas SessionDao uses 2 for the same
        // role, because each function class numbers its branches differently.
        return Coroutines2.perform(continuation, this.database, false, true, new SessionDetailsInsertFunction(this, sessionDetailsEntityArr, (byte) 0));
    }
}
