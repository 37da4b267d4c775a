/*
 * Carries one DAO, one array of session rows and a kind code, and runs the matching write when
 * invoked. Kind 0 treats its argument as a Continuation and calls BaseDao.insertOrUpdate. Kind 1
 * updates through queryAdapter and returns its result, and any other kind inserts through
 * insertAdapter and returns Unit.
 */
package me.proton.core.account.data.db;

import me.proton.core.account.data.entity.SessionEntity;

import dao.BaseDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqlite.SupportDatabase;
import kotlin.coroutines.Continuation;

public final class AccountEntityTransaction implements Function1 {
    public final int kind;
    public final AccountEntityDao dao;
    public final SessionEntity[] accounts;

    public AccountEntityTransaction(AccountEntityDao accountEntityDao, SessionEntity[] sessionEntityArr, int kind) {
        this.kind = kind;
        this.dao = accountEntityDao;
        this.accounts = sessionEntityArr;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SessionEntity[] sessionEntityArr = this.accounts;
        AccountEntityDao accountEntityDao = this.dao;
        switch (i) {
            case 0:
                accountEntityDao.getClass();
                // Here the argument is a coroutine continuation, not a database handle as in the
                // two branches below.
                return BaseDao.insertOrUpdate(accountEntityDao, sessionEntityArr, (Continuation) obj);
            case 1:
                return accountEntityDao.queryAdapter.update((SupportDatabase) obj, sessionEntityArr);
            default:
                accountEntityDao.insertAdapter.insert((SupportDatabase) obj, sessionEntityArr);
                return Unit.INSTANCE;
        }
    }
}
