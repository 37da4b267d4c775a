/*
 * Runs one batch step for PublicAddressKeyDaoImpl on a SupportDatabase. Mode 0 deletes the stored
 * PublicAddressEntity array through the DAO's deletionAdapter and returns that result, and any
 * other mode inserts it through insertionAdapter and returns Unit.
 */
package me.proton.core.key.data.db;

import kotlin.Unit;

import d8.SupportDatabase;

import kotlin.jvm.functions.Function1;

import me.proton.core.key.data.entity.PublicAddressEntity;

public final class PublicAddressKeyDaoOperation implements Function1 {
    public final int mode;
    public final PublicAddressKeyDaoImpl dao;
    public final PublicAddressEntity[] entities;

    public PublicAddressKeyDaoOperation(PublicAddressKeyDaoImpl publicAddressKeyDaoImpl, PublicAddressEntity[] publicAddressEntityArr, int i) {
        this.mode = i;
        this.dao = publicAddressKeyDaoImpl;
        this.entities = publicAddressEntityArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument is cast before the switch, so every mode requires a SupportDatabase, and
        // any other type fails with ClassCastException.
        SupportDatabase supportDatabase = (SupportDatabase) obj;
        switch (mode) {
            case 0:
                return this.dao.deletionAdapter.deleteEntities(supportDatabase, this.entities);
            default:
                this.dao.insertionAdapter.insertEntities(supportDatabase, this.entities);
                return Unit.INSTANCE;
        }
    }
}
