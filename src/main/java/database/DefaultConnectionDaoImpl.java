/*
 * The generated default connection DAO of the app database: reads a user's row through DatabaseQuery's
 * default connection kind and writes it through the merged insertion adapter's default connection kind.
 */
package database;

import com.dalvovan.android.db.AppDatabase_Impl;

import defaultconnection.DefaultConnectionDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import unnamed.Coroutines2;
import unnamed.DatabaseQuery;
import unnamed.DbConnection;
import unnamed.DefaultConnectionEntity;
import unnamed.MultiEntityInsertionAdapter;

public final class DefaultConnectionDaoImpl implements DefaultConnectionDao {
    public final AppDatabase_Impl __db;
    public final MultiEntityInsertionAdapter insertAdapter;

    public DefaultConnectionDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 0);
    }

    public final Object getDefaultConnection(UserId userId, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, new DatabaseQuery(null, userId, (byte) 0));
    }

    /** INSERT OR REPLACE: an entity with the id of a stored row takes its place. */
    public final Object insert(DefaultConnectionEntity entity, Continuation continuation) {
        return Coroutines2.performTransaction(continuation, this.__db, false, true, connection -> {
            this.insertAdapter.insert((DbConnection) connection, new Object[] {entity});
            return Unit.INSTANCE;
        });
    }
}
