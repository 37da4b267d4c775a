/*
 * The generated profiles DAO of the app database: writes ProfileEntity rows through the merged
 * insert adapter's profiles kind and reads them back through ProfileQueryCallable, each inside
 * Coroutines2.perform on the database.
 */
package database;

import com.dalvovan.android.db.AppDatabase_Impl;

import connections.ProfilesDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import unnamed.Coroutines2;
import unnamed.DbConnection;
import unnamed.Mapper;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.ProfileQueryCallable;

public final class ProfilesDaoImpl implements ProfilesDao {
    public final AppDatabase_Impl __db;
    public final Mapper __converters = new Mapper();
    public final MultiEntityInsertionAdapter insertAdapter;

    public ProfilesDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 3);
    }

    /** Inserts each profile with INSERT OR ABORT, so a clash on profileId fails the whole call. */
    public final Object insert(List profiles, Continuation continuation) {
        return Coroutines2.performTransaction(continuation, this.__db, false, true, connection -> {
            this.insertAdapter.insert((DbConnection) connection, profiles.toArray());
            return Unit.INSTANCE;
        });
    }

    /** The user's profiles, oldest created first. */
    public final Object getProfiles(UserId userId, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, new ProfileQueryCallable(this.__converters, userId, (byte) 0));
    }

    public final Object getProfileCount(UserId userId, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, new ProfileQueryCallable(this.__converters, userId, (byte) 2));
    }
}
