/*
 * Applies one fixed step to a stored PublicAddressEntity batch when invoked. Mode 0 inserts
 * through the DAO's insertionAdapter on the SupportDatabase argument and returns Unit. Mode 1
 * takes the argument as a Continuation and delegates to AbstractDao.executeInTransaction with the
 * DAO and batch, and any other mode deletes through deletionAdapter and returns its result. The
 * numbering differs from the other transaction classes in this package, so callers must use the
 * values this class defines.
 */
package me.proton.core.key.data.db;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import d8.SupportDatabase;

import me.proton.core.key.data.entity.PublicAddressEntity;

import su.AbstractDao;

import kotlin.coroutines.Continuation;

public final class PublicAddressDaoTransaction implements Function1 {
    public final int mode;
    public final PublicAddressDaoImpl dao;
    public final PublicAddressEntity[] entities;

    public PublicAddressDaoTransaction(PublicAddressDaoImpl publicAddressDaoImpl, PublicAddressEntity[] publicAddressEntityArr, int i) {
        this.mode = i;
        this.dao = publicAddressDaoImpl;
        this.entities = publicAddressEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                PublicAddressEntity[] publicAddressEntityArr = this.entities;
                this.dao.insertionAdapter.insertEntities(supportDatabase, publicAddressEntityArr);
                return Unit.INSTANCE;
            case 1:
                Continuation continuation = (Continuation) obj;
                PublicAddressEntity[] publicAddressEntityArr2 = this.entities;
                PublicAddressDaoImpl publicAddressDaoImpl2 = this.dao;
                // Null-checks the DAO before delegating.
                publicAddressDaoImpl2.getClass();
                return AbstractDao.executeInTransaction(publicAddressDaoImpl2, publicAddressEntityArr2, continuation);
            default:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                PublicAddressEntity[] publicAddressEntityArr3 = this.entities;
                return this.dao.deletionAdapter.deleteEntities(supportDatabase2, publicAddressEntityArr3);
        }
    }
}
