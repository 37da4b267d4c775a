/*
 * Holds a KeyEntity batch and, when invoked, does the work its mode selects. Mode 0 treats the
 * argument as a Continuation and delegates to AbstractDao.executeInTransaction with the DAO and
 * batch. Mode 1 treats it as a SupportDatabase and inserts through the DAO's insertionAdapter, and
 * other values delete through deletionAdapter on that database.
 */
package me.proton.core.key.data.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import d8.SupportDatabase;

import me.proton.core.key.data.entity.KeyEntity;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class KeyEntityDaoTransaction implements Function1 {
    public final int mode;
    public final KeyEntityDaoImpl dao;
    public final KeyEntity[] entities;

    public KeyEntityDaoTransaction(KeyEntityDaoImpl keyEntityDaoImpl, KeyEntity[] keyEntityArr, int i) {
        this.mode = i;
        this.dao = keyEntityDaoImpl;
        this.entities = keyEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Continuation continuation = (Continuation) obj;
                KeyEntity[] keyEntityArr = this.entities;
                KeyEntityDaoImpl keyEntityDaoImpl = this.dao;
                // Null-checks the DAO before it is handed to executeInTransaction.
                keyEntityDaoImpl.getClass();
                return AbstractDao.executeInTransaction(keyEntityDaoImpl, keyEntityArr, continuation);
            case 1:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                KeyEntity[] keyEntityArr2 = this.entities;
                this.dao.insertionAdapter.insertEntities(supportDatabase, keyEntityArr2);
                // Insert has no result to pass on, so Unit is returned.
                return Unit.INSTANCE;
            default:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                KeyEntity[] keyEntityArr3 = this.entities;
                return this.dao.deletionAdapter.deleteEntities(supportDatabase2, keyEntityArr3);
        }
    }
}
