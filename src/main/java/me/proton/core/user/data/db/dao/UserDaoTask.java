/*
 * Carries a UserDaoImpl and a UserEntity array as one callback whose kind picks the action. Kind 0
 * calls EntityDao.upsertSuspendImpl with the argument as a continuation. Kind 1 passes the
 * entities to the insert adapter's D on the connection argument. Any other kind calls the delete
 * adapter's delete.
 */
package me.proton.core.user.data.db.dao;

import me.proton.core.user.data.entity.UserEntity;
import persistence.EntityDao;

public final class UserDaoTask implements io.k_2 {
    public final int kind;
    public final UserDaoImpl dao;
    public final UserEntity[] entities;

    public UserDaoTask(UserDaoImpl userDaoImpl, UserEntity[] userEntityArr, int i) {
        this.kind = i;
        this.dao = userDaoImpl;
        this.entities = userEntityArr;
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
