package me.proton.core.account.data.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.proton.core.account.data.entity.AccountEntity;

import unnamed.DbConnection;

/**
 * One write of AccountEntity rows, run by AccountRoomDatabase on the database connection: case 1
 * inserts through the insert adapter, case 2 upserts through the update adapter.
 */
public final class AccountWriteBlock implements Function1 {
    public final AccountRoomDatabase dao;
    public final AccountEntity[] accounts;
    public final byte kind;

    public AccountWriteBlock(AccountRoomDatabase dao, AccountEntity[] accounts, byte kind) {
        this.dao = dao;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 1) {
            dao.insertAdapter.insert((DbConnection) connection, accounts);
            return Unit.INSTANCE;
        }
        return dao.updateAdapter.upsert((DbConnection) connection, accounts);
    }
}
