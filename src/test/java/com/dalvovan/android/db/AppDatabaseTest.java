/*
 * Checks that AppDatabase, opened through DatabaseFactory with every migration in
 * AppDatabase.MIGRATIONS, builds and validates its schema. The first test opens a new file and
 * reads it back with a raw SQLiteDatabase: version 57, every declared table present, and
 * onValidateSchema reporting it valid. The second builds the tables by hand, drops
 * room_master_table and replaces KeySaltEntity with fewer columns, then expects the open to refuse
 * the file. Both tests use the file named db.
 */
package com.dalvovan.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteConnection;


import appdb.AppDatabaseOpenDelegate;

import io.sentry.android.core.c0_2;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseFactory;
import unnamed.DatabaseBuilder;
import unnamed.SchemaMigration;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AppDatabase open() {
        DatabaseBuilder builder = DatabaseFactory.builder(context, AppDatabase.class, "db");
        for (SchemaMigration migration : AppDatabase.MIGRATIONS) {
            builder.addMigration(migration);
        }
        return (AppDatabase) builder.build();
    }

    /**
     * Selects only rows of type table, so indexes, views and triggers are not listed.
     */
    private static Set<String> tables(SQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    @Test
    public void freshFileGetsEveryDeclaredTableAndValidates() {
        AppDatabase database = open();
        // The database is closed before its file is opened raw.
        database.close();
        // Flags 0 open the file read-write.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("db").getPath(), null, 0);
        assertEquals(57, db.getVersion());
        Set<String> names = tables(db);
        for (String table : ((AppDatabase_Impl) database).d().tableNames) {
            assertTrue(table, names.contains(table));
        }
        // Validates over the raw connection; expectedFoundMsg serves as the failure message.
        c0_2 result = new AppDatabaseOpenDelegate((AppDatabase_Impl) database).onValidateSchema(new AndroidSQLiteConnection(db));
        assertTrue(result.expectedFoundMsg, result.isValid);
        db.close();
        // A second open finds the stored identity and opens again.
        open().close();
    }

    @Test
    public void schemaThatDiffersIsReported() {
        File file = context.getDatabasePath("db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        AppDatabase_Impl impl = new AppDatabase_Impl();
        new AppDatabaseOpenDelegate(impl).createAllTables(new AndroidSQLiteConnection(db));
        // With no stored identity, the open has to compare the tables themselves.
        db.execSQL("DROP TABLE room_master_table");
        db.execSQL("DROP TABLE KeySaltEntity");
        // Has only two of the declared columns, so this table differs.
        db.execSQL("CREATE TABLE KeySaltEntity (userId TEXT NOT NULL, keyId TEXT NOT NULL, PRIMARY KEY(userId, keyId))");
        // Matches the version a fresh open leaves, so the open reaches the schema check with no
        // migration to run.
        db.setVersion(57);
        db.close();
        try {
            open();
            fail("a differing table must stop the open");
        } catch (IllegalStateException e) {
            // The message names the table and its entity class, followed by the expected schema.
            assertTrue(e.getMessage(), e.getMessage().contains("KeySaltEntity(me.proton.core.key.data.entity.KeySaltEntity).\n Expected:\n"));
        }
    }
}
