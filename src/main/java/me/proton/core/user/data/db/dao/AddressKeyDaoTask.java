/*
 * Wraps a UserDaoImpl2 and an array of AddressKeyListEntity as one callback whose kind picks the
 * action. Kind 0 hands the entities and the argument, cast to a Continuation, to
 * EntityDao.upsertSuspendImpl. Kind 1 passes them, with the argument as a connection, to the
 * insert adapter's D. Any other kind calls the delete adapter's delete.
 */
package me.proton.core.user.data.db.dao;

import me.proton.core.user.data.entity.AddressKeyListEntity;
import persistence.EntityDao;

public final class AddressKeyDaoTask implements io.k_2 {
    public final int kind;
    public final UserDaoImpl2 dao;
    public final AddressKeyListEntity[] entities;

    public AddressKeyDaoTask(UserDaoImpl2 userDaoImpl2, AddressKeyListEntity[] addressKeyListEntityArr, int i) {
        this.kind = i;
        this.dao = userDaoImpl2;
        this.entities = addressKeyListEntityArr;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                return EntityDao.upsertSuspendImpl(this.dao, this.entities, (kotlin.coroutines.Continuation) obj);
            case 1:
                this.dao.insertAdapter.D((d8.a_2) obj, this.entities);
                return qn.b0_2.a;
            default:
                return this.dao.deleteAdapter.delete((d8.a_2) obj, this.entities);
        }
    }
}
