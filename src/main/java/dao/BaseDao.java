package dao;

import kotlin.coroutines.Continuation;

import me.proton.core.data.room.db.InsertContinuation;

/** Base of the DAOs that insert arrays of entities: on their own, or inside a running transaction. */
public abstract class BaseDao {
    public abstract Object insert(Object[] entities, Continuation continuation);

    public abstract Object insertInTransaction(Object[] entities, InsertContinuation continuation);
}
