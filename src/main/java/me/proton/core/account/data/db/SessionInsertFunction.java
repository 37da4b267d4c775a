/*
 * Wraps one of three write actions on a SessionEntity array for SessionDao. kind 0 passes the
 * array to BaseDao.upsertAll with the argument as a Continuation. kind 1 upserts and
 * returns the adapter's result, and any other kind inserts through the insert adapter and returns
 * Unit. The numbering differs from AccountInsertFunction, where 1 inserts and other kinds upsert.
 */
package me.proton.core.account.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionInsertFunction implements Function1 {
    public final byte kind;
    public final SessionDao dao;
    public final me.proton.core.account.data.entity.SessionEntity[] values;

    public SessionInsertFunction(SessionDao sessionDao, me.proton.core.account.data.entity.SessionEntity[] sessionEntityArr, byte b) {
        this.kind = b;
        this.dao = sessionDao;
        this.values = sessionEntityArr;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BaseDao.upsertAll(this.dao, this.values, (Continuation) obj);
            case 1: {
                DbConnection connection = (DbConnection) obj;
                return this.dao.upsertAdapter.upsert(connection, this.values);
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                SessionDao sessionDao = this.dao;
                sessionDao.insertAdapter.insert(connection, this.values);
                return Unit.INSTANCE;
            }
        }
    }
}
