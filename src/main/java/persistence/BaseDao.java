package persistence;

import async.ResumeCallback;
import me.proton.core.data.room.db.RoomTransaction;

/** Base of the DAOs that insert arrays of entities and update them by their keys (both suspend calls). */
public abstract class BaseDao {
    public abstract Object insert(Object[] entities, ResumeCallback continuation);

    public abstract Object update(Object[] entities, RoomTransaction continuation);
}
