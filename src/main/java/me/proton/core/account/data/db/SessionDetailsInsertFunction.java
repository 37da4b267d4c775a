/*
 * Wraps one of three write actions on a SessionDetailsEntity array for SessionDetailsDao. kind 0
 * inserts through the insert adapter and returns Unit, and kind 1 upserts and returns the
 * adapter's result. Any other kind passes the array to BaseDao.upsertAll with the argument
 * as a Continuation, which is the reverse of the other two insert functions, where 0 is the
 * transaction path.
 */
package me.proton.core.account.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionDetailsInsertFunction implements Function1 {
    public final byte kind;
    public final SessionDetailsDao dao;
    public final me.proton.core.account.data.entity.SessionDetailsEntity[] values;

    public SessionDetailsInsertFunction(SessionDetailsDao sessionDetailsDao, me.proton.core.account.data.entity.SessionDetailsEntity[] sessionDetailsEntityArr, byte b) {
        this.kind = b;
        this.dao = sessionDetailsDao;
        this.values = sessionDetailsEntityArr;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DbConnection connection = (DbConnection) obj;
                this.dao.insertAdapter.insert(connection, this.values);
                return Unit.INSTANCE;
            }
            case 1: {
                DbConnection connection = (DbConnection) obj;
                return this.dao.upsertAdapter.upsert(connection, this.values);
            }
            default:
                return BaseDao.upsertAll(this.dao, this.values, (Continuation) obj);
        }
    }
}
