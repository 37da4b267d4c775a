/*
 * When invoked, applies the operation picked by mode to a stored KeySaltEntity batch. Mode 0
 * deletes it through the DAO's deletionAdapter and returns that result, and mode 1 inserts it
 * through insertionAdapter and returns Unit; both use the argument as a SupportDatabase. Any other
 * mode uses the argument as a Continuation for AbstractDao.executeInTransaction. A mode whose
 * expected argument type does not match the one supplied fails with ClassCastException.
 */
package me.proton.core.key.data.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import d8.SupportDatabase;

import me.proton.core.key.data.entity.KeySaltEntity;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class KeySaltDaoTransaction implements Function1 {
    public final int mode;
    public final KeySaltDaoImpl dao;
    public final KeySaltEntity[] entities;

    public KeySaltDaoTransaction(KeySaltDaoImpl keySaltDaoImpl, KeySaltEntity[] keySaltEntityArr, int i) {
        this.mode = i;
        this.dao = keySaltDaoImpl;
        this.entities = keySaltEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                KeySaltEntity[] keySaltEntityArr = this.entities;
                return this.dao.deletionAdapter.deleteEntities(supportDatabase, keySaltEntityArr);
            case 1:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                KeySaltEntity[] keySaltEntityArr2 = this.entities;
                this.dao.insertionAdapter.insertEntities(supportDatabase2, keySaltEntityArr2);
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                KeySaltEntity[] keySaltEntityArr3 = this.entities;
                KeySaltDaoImpl keySaltDaoImpl2 = this.dao;
                // Throws NullPointerException if the DAO is null, before delegating.
                keySaltDaoImpl2.getClass();
                return AbstractDao.executeInTransaction(keySaltDaoImpl2, keySaltEntityArr3, continuation);
        }
    }
}
