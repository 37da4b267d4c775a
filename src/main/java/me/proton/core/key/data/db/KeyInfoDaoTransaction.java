/*
 * Runs a single step over a stored KeyInfoEntity batch when invoked. Mode 0 deletes through the
 * DAO's deletionAdapter and mode 1 inserts through insertionAdapter, both on the SupportDatabase
 * argument. Any other mode casts the argument to Continuation and calls
 * AbstractDao.executeInTransaction with the DAO and batch.
 */
package me.proton.core.key.data.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import d8.SupportDatabase;

import me.proton.core.key.data.entity.KeyInfoEntity;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class KeyInfoDaoTransaction implements Function1 {
    public final int mode;
    public final KeyInfoDaoImpl dao;
    public final KeyInfoEntity[] entities;

    public KeyInfoDaoTransaction(KeyInfoDaoImpl keyInfoDaoImpl, KeyInfoEntity[] keyInfoEntityArr, int i) {
        this.mode = i;
        this.dao = keyInfoDaoImpl;
        this.entities = keyInfoEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                KeyInfoEntity[] keyInfoEntityArr = this.entities;
                // Returns deleteEntities' result unchanged to the caller of invoke.
                return this.dao.deletionAdapter.deleteEntities(supportDatabase, keyInfoEntityArr);
            case 1:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                KeyInfoEntity[] keyInfoEntityArr2 = this.entities;
                this.dao.insertionAdapter.insertEntities(supportDatabase2, keyInfoEntityArr2);
                // Insertion gives no value, so Unit is returned.
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                KeyInfoEntity[] keyInfoEntityArr3 = this.entities;
                KeyInfoDaoImpl keyInfoDaoImpl3 = this.dao;
                // Rejects a null DAO before the transaction call.
                keyInfoDaoImpl3.getClass();
                return AbstractDao.executeInTransaction(keyInfoDaoImpl3, keyInfoEntityArr3, continuation);
        }
    }
}
