/*
 * The generated profiles DAO of the app database: writes ProfileEntity rows through the merged
 * insert and update adapters' profiles kinds and reads them back through ProfileQueryCallable,
 * each inside Coroutines2.perform on the database.
 */
package database;

import android.database.SQLException;

import app.database.ProfileUpdateStatement;

import com.dalvovan.android.db.AppDatabase_Impl;

import connections.ProfilesDao;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import profiles.ProfileKt;
import unnamed.Coroutines2;
import unnamed.DbConnection;
import unnamed.EntityBindingAdapter;
import unnamed.Mapper;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.ProfileEntity;
import unnamed.ProfileQueryCallable;
import unnamed.SqliteStatement2;

public final class ProfilesDaoImpl implements ProfilesDao {
    public final AppDatabase_Impl __db;
    public final Mapper __converters = new Mapper();
    public final MultiEntityInsertionAdapter insertAdapter;
    public final MultiEntityInsertionAdapter upsertInsertAdapter;
    public final EntityBindingAdapter upsertUpdateAdapter;

    public ProfilesDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, (byte) 3);
        this.upsertInsertAdapter = new MultiEntityInsertionAdapter(this, (byte) 4);
        this.upsertUpdateAdapter = new EntityBindingAdapter(this, (byte) 1);
    }

    /**
     * Inserts the profile and returns its new id; a profile whose id is stored already fails the
     * insert on its unique key and updates that row instead, returning -1.
     */
    public final Object upsert(ProfileEntity profile, Continuation continuation) {
        return Coroutines2.performTransaction(continuation, this.__db, false, true, connection -> {
            try {
                return this.upsertInsertAdapter.insertAndReturnId((DbConnection) connection, profile);
            } catch (SQLException e) {
                String message = e.getMessage();
                if (message == null || (!message.toLowerCase(Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555"))) {
                    throw e;
                }
                this.upsertUpdateAdapter.handleAll((DbConnection) connection, new Object[] {profile});
                return -1L;
            }
        });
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

    /** The user's profiles, the one connected to last first (then the newest created). */
    public final Object getProfilesByLastConnection(UserId userId, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, new ProfileQueryCallable(this.__converters, userId, (byte) 1));
    }

    /** Keeps the time of a connection to the profile (its lastConnectedAt), through the first commit's update statement. */
    public final Object updateLastConnectedAt(long profileId, long timestamp, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, false, true, connection -> new ProfileUpdateStatement(timestamp, profileId, 0).o(connection));
    }

    public final Object getProfileCount(UserId userId, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, new ProfileQueryCallable(this.__converters, userId, (byte) 2));
    }

    /** The profile of this id, or null: its user is read first, then the profile among that user's, on the same connection. */
    public final Object getProfile(long id, Continuation continuation) {
        return Coroutines2.perform(continuation, this.__db, true, false, connection -> {
            String userId;
            SqliteStatement2 statement = ((DbConnection) connection).prepare("SELECT userId FROM profiles WHERE profileId = ?");
            try {
                statement.bindLong(1, id);
                userId = statement.step() ? statement.getString(0) : null;
            } finally {
                statement.close();
            }
            if (userId != null) {
                for (Object profile : (List) new ProfileQueryCallable(this.__converters, new UserId(userId), (byte) 0).invoke(connection)) {
                    if (Long.valueOf(id).equals(((ProfileEntity) profile).connectIntentData.getProfileId())) {
                        return ProfileKt.toProfile((ProfileEntity) profile);
                    }
                }
            }
            return null;
        });
    }
}
