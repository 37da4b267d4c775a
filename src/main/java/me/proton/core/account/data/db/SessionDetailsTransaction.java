/*
 * Carries one DAO, an array of session-detail rows and a kind code, and runs the matching write
 * when invoked. Kind 0 inserts through insertAdapter and returns Unit, and kind 1 returns the
 * result of queryAdapter.update. Any other kind calls BaseDao.insertOrUpdate with the argument as
 * its Continuation.
 */
package me.proton.core.account.data.db;

import me.proton.core.account.data.entity.SessionDetailsEntity;

import dao.BaseDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqlite.SupportDatabase;
import kotlin.coroutines.Continuation;

public final class SessionDetailsTransaction implements Function1 {
    public final int kind;
    public final SessionDetailsDao dao;
    public final SessionDetailsEntity[] details;

    public SessionDetailsTransaction(SessionDetailsDao sessionDetailsDao, SessionDetailsEntity[] sessionDetailsEntityArr, int kind) {
        this.kind = kind;
        this.dao = sessionDetailsDao;
        this.details = sessionDetailsEntityArr;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SessionDetailsEntity[] sessionDetailsEntityArr = this.details;
        SessionDetailsDao sessionDetailsDao = this.dao;
        // The kind numbering is swapped relative to AccountEntityTransaction, where 0 means
        // insertOrUpdate and the default means insert.
        switch (i) {
            case 0:
                sessionDetailsDao.insertAdapter.insert((SupportDatabase) obj, sessionDetailsEntityArr);
                return Unit.INSTANCE;
            case 1:
                return sessionDetailsDao.queryAdapter.update((SupportDatabase) obj, sessionDetailsEntityArr);
            default:
                sessionDetailsDao.getClass();
                return BaseDao.insertOrUpdate(sessionDetailsDao, sessionDetailsEntityArr, (Continuation) obj);
        }
    }
}
