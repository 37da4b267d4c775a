package base;

import kotlin.coroutines.Continuation;

/** The base of the DAOs that insert rows (leaving those already there) and delete them, as the user settings DAO overrides it. */
public abstract class EntityDaoBase {
    public abstract Object insert(Object[] entities, Continuation continuation);

    public abstract Object delete(Object[] entities, Continuation continuation);

    /** Writes the entities in place of the stored rows of the same keys. */
    public static Object insertOrUpdate(EntityDaoBase dao, Object[] entities, Continuation continuation) {
        dao.delete(entities, continuation);
        return dao.insert(entities, continuation);
    }
}
