package me.proton.core.user.data.db.dao;

import database.SupportDatabase;
import me.proton.core.user.data.entity.AddressEntity;

/** The address DAO's write block on a connection: kind 0 updates the stored rows of the addresses, kind 1 inserts the others. */
public final class AddressEntityTask implements io.k_2 {
    public final int kind;
    public final AddressWithKeysDaoImpl dao;
    public final AddressEntity[] entities;

    public AddressEntityTask(AddressWithKeysDaoImpl dao, AddressEntity[] entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object o(Object connection) {
        if (kind == 0) {
            return dao.upsertAdapter.updateAll((SupportDatabase) connection, entities);
        }
        dao.insertAdapter.insertAll((SupportDatabase) connection, entities);
        return kotlin.Unit.INSTANCE;
    }
}
