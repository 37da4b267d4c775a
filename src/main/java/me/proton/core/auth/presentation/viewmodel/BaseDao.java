package me.proton.core.auth.presentation.viewmodel;

import kotlin.coroutines.Continuation;

/**
 * Base of the DAOs that write arrays of entities: upsert writes or updates them, insert writes
 * those that are not stored yet. Both are suspend calls; the generated DAOs run them in a
 * transaction.
 */
public abstract class BaseDao {
    public abstract Object upsert(Object[] entities, Continuation continuation);

    public abstract Object insert(Object[] entities, Continuation continuation);

    /** The inherited body of upsert that a DAO's transaction block falls back to: inserts those not stored yet, then updates the others. */
    public static Object upsertAll(BaseDao dao, Object[] entities, Continuation continuation) {
        dao.insert(entities, continuation);
        return dao.upsert(entities, continuation);
    }
}
