/*
 * Stands in for Room's DBUtil under the name the generated code calls: runs DAO blocks on a
 * database and prepares a migration.
 */
package me.proton.core.presentation.utils;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlowExtensionsKt {
    private FlowExtensionsKt() {
    }

    /** performBlocking: runs a DAO block on the database, read-only or not, in a transaction or not. */
    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block::invoke);
    }

    /** performSuspending: the DAOs' suspend form; the block runs at once, so its result is the call's. */
    public static Object withTransaction(Object database, boolean readOnly, boolean inTransaction, Function1 block, kotlin.coroutines.Continuation continuation) {
        return execute((RoomDatabase) database, readOnly, inTransaction, block);
    }

    /** performSuspending under the name the user DAO calls, on the database it holds. */
    public static Object runInTransaction(app.coroutines6.ConnectionHost database, boolean readOnly, boolean inTransaction, Function1 block, kotlin.coroutines.Continuation continuation) {
        return execute((RoomDatabase) database, readOnly, inTransaction, block);
    }

    /** dropFtsSyncTriggers: drops the full-text sync triggers, which a migration recreates. */
    public static void prepareMigration(SQLiteConnection db) {
        List<String> triggers = new ArrayList<>();
        try (SQLiteStatement s = db.prepare("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?")) {
            s.bindText(1, "trigger");
            s.bindText(2, "room_fts_content_sync_%");
            while (s.step()) {
                triggers.add(s.getText(0));
            }
        }
        for (String trigger : triggers) {
            sqlexec.SqlStatements.execSql(db, "DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }
}
