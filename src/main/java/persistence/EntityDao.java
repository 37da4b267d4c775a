package persistence;

import kotlin.coroutines.Continuation;

/**
 * Base of the DAOs that write arrays of one entity: upsertBlocking updates the stored rows of the
 * entities' keys, upsertSuspend inserts the rows not stored yet (both suspend calls of Room).
 */
public abstract class EntityDao {
    public abstract Object upsertBlocking(Object[] entities, Continuation continuation);

    public abstract Object upsertSuspend(Object[] entities, Continuation continuation);

    /** Writes each entity either way: the stored rows are updated, then the others inserted. */
    public static Object upsertSuspendImpl(EntityDao dao, Object[] entities, Continuation continuation) {
        dao.upsertBlocking(entities, continuation);
        return dao.upsertSuspend(entities, continuation);
    }
}
