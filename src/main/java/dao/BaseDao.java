package dao;

import kotlin.coroutines.Continuation;

import me.proton.core.data.room.db.InsertContinuation;

/** Base of the DAOs that insert arrays of entities: on their own, or inside a running transaction. */
public abstract class BaseDao {
    public abstract Object insert(Object[] entities, Continuation continuation);

    public abstract Object insertInTransaction(Object[] entities, InsertContinuation continuation);

    /** The DAO interface's inherited upsert body that the account blocks run in their transaction: an insert, then the DAO's own upsert. */
    public static Object insertOrUpdate(me.proton.core.auth.presentation.viewmodel.BaseDao dao, Object[] entities, Continuation continuation) {
        return me.proton.core.auth.presentation.viewmodel.BaseDao.upsertAll(dao, entities, continuation);
    }
}
