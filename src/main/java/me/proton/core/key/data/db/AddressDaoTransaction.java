/*
 * Runs one step on a fixed batch of AddressEntity objects when invoked, chosen by mode. Mode 0
 * passes the DAO and batch to AbstractDao.executeInTransaction, taking the argument as a
 * Continuation. Mode 1 inserts the batch through the DAO's insertionAdapter, and any other value
 * deletes it through deletionAdapter. What the argument is cast to depends on mode, so a mode that
 * does not match the argument fails with ClassCastException.
 */
package me.proton.core.key.data.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import d8.SupportDatabase;

import me.proton.core.key.data.entity.AddressEntity;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class AddressDaoTransaction implements Function1 {
    public final int mode;
    public final AddressDaoImpl dao;
    public final AddressEntity[] entities;

    public AddressDaoTransaction(AddressDaoImpl addressDaoImpl, AddressEntity[] addressEntityArr, int i) {
        this.mode = i;
        this.dao = addressDaoImpl;
        this.entities = addressEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Continuation continuation = (Continuation) obj;
                AddressEntity[] addressEntityArr = this.entities;
                AddressDaoImpl addressDaoImpl = this.dao;
                addressDaoImpl.getClass();
                return AbstractDao.executeInTransaction(addressDaoImpl, addressEntityArr, continuation);
            case 1:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                AddressEntity[] addressEntityArr2 = this.entities;
                this.dao.insertionAdapter.insertEntities(supportDatabase, addressEntityArr2);
                // Insertion produces no value of its own, so Unit is the result.
                return Unit.INSTANCE;
            default:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                AddressEntity[] addressEntityArr3 = this.entities;
                return this.dao.deletionAdapter.deleteEntities(supportDatabase2, addressEntityArr3);
        }
    }
}
