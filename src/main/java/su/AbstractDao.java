package su;

import kotlin.coroutines.Continuation;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

/**
 * The older key DAOs' name for the DAO base (the built BaseDao): executeInTransaction is the
 * inherited upsert body that their transaction blocks run.
 */
public abstract class AbstractDao {
    public static Object executeInTransaction(BaseDao dao, Object[] entities, Continuation continuation) {
        return BaseDao.upsertAll(dao, entities, continuation);
    }
}
