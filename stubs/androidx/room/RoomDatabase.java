/*
 * Stands in for Room's RoomDatabase: opens the database file through android.database.sqlite,
 * runs the generated open delegate (create, migrate, validate, open) and runs the DAOs' blocks on
 * the connection, in a transaction where asked.
 */
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import io.sentry.android.core.c0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import r7.f0_2;
import s7.g_2;
import sqlitedb.SupportDatabase;
import unnamed.SchemaMigration;

public abstract class RoomDatabase {
    /** Read by the generated open delegate before it reports the open; it carries no value. */
    public static int classMarker;

    private AndroidSQLiteConnection connection;

    /** createInvalidationTracker */
    public abstract g_2 d();

    /** createOpenDelegate */
    public abstract f0_2 e();

    /** createAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set j();

    /** getRequiredTypeConverterClasses */
    public abstract Map k();

    /** Opens (creating if needed) the named database file; a null name keeps it in memory. */
    public final void init(Context context, String name, List<SchemaMigration> migrations) {
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null) : context.openOrCreateDatabase(name, 0, null);
        connection = new AndroidSQLiteConnection(db);
        List<SchemaMigration> all = new ArrayList<>(migrations);
        all.addAll(g(new LinkedHashMap()));
        open(e(), all);
    }

    private void open(f0_2 delegate, List<SchemaMigration> migrations) {
        SQLiteDatabase db = connection.db;
        int version = db.getVersion();
        if (version == delegate.version) {
            checkIdentity(delegate);
        } else {
            db.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    List<SchemaMigration> path = findPath(migrations, version, delegate.version);
                    if (path == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found.");
                    }
                    delegate.onPreMigrate(connection);
                    for (SchemaMigration migration : path) {
                        migration.migrate(connection);
                    }
                    c0_2 result = delegate.onValidateSchema(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    delegate.onPostMigrate(connection);
                    writeIdentity(delegate.identityHash);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        delegate.onOpen(connection);
    }

    private static List<SchemaMigration> findPath(List<SchemaMigration> migrations, int from, int to) {
        List<SchemaMigration> path = new ArrayList<>();
        while (from < to) {
            SchemaMigration next = null;
            for (SchemaMigration m : migrations) {
                if (m.startVersion == from && m.endVersion <= to && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            from = next.endVersion;
        }
        return path;
    }

    private void checkIdentity(f0_2 delegate) {
        String stored = null;
        boolean hasMasterTable;
        try (SQLiteStatement s = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name = ?")) {
            s.bindText(1, "room_master_table");
            hasMasterTable = s.step() && s.getLong(0) > 0;
        }
        if (hasMasterTable) {
            try (SQLiteStatement s = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")) {
                s.bindLong(1, 42);
                if (s.step()) {
                    stored = s.getText(0);
                }
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("The schema of the database changed without a new version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + stored);
            }
        } else {
            c0_2 result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(delegate.identityHash);
        }
    }

    private void writeIdentity(String identityHash) {
        sqlexec.SqlStatements.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (SQLiteStatement s = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")) {
            s.bindLong(1, 42);
            s.bindText(2, identityHash);
            s.step();
        }
    }

    /** internalInitInvalidationTracker: the tracker observes no tables yet, so nothing is set up here. */
    public final void onDatabaseOpened(SupportDatabase db) {
    }

    /** Runs block on the connection, in a transaction when asked. */
    public final <R> R perform(boolean readOnly, boolean inTransaction, Function<? super AndroidSQLiteConnection, R> block) {
        if (!inTransaction) {
            return block.apply(connection);
        }
        SQLiteDatabase db = connection.db;
        db.beginTransaction();
        try {
            R result = block.apply(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public final void close() {
        connection.close();
    }
}
