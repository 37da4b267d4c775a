/*
 * Wraps one of three write actions on an array of account metadata entities, which AccountDao
 * hands to Coroutines2.perform. kind 0 passes the array to BaseDao.upsertAll with the
 * argument as a Continuation. kind 1 inserts through the dao's insert adapter and returns Unit,
 * and any other kind upserts and returns whatever the upsert adapter returns.
 */
package me.proton.core.account.data.db;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

import kotlin.coroutines.Continuation;
import unnamed.DbConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountInsertFunction implements Function1 {
    public final byte kind;
    public final AccountDao dao;
    public final me.proton.core.account.data.entity.AccountMetadataEntity[] values;

    public AccountInsertFunction(AccountDao accountDao, me.proton.core.account.data.entity.AccountMetadataEntity[] accountMetadataEntityArr, byte b) {
        this.kind = b;
        this.dao = accountDao;
        this.values = accountMetadataEntityArr;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BaseDao.upsertAll(this.dao, this.values, (Continuation) obj);
            case 1: {
                DbConnection connection = (DbConnection) obj;
                this.dao.insertAdapter.insert(connection, this.values);
                return Unit.INSTANCE;
            }
            default: {
                DbConnection connection = (DbConnection) obj;
                return this.dao.upsertAdapter.upsert(connection, this.values);
            }
        }
    }
}
