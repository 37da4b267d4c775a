/*
 * Stands in for Room's SQLiteStatementUtil.getColumnIndex under the name the key relation loader
 * calls; the driver's statements (AndroidSQLiteStatement) serve both statement types.
 */
package me.proton.core.telemetry.presentation;

public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of the named result column, or -1. */
    public static int getColumnIndex(d8.c_2 statement, String name) {
        return unnamed.CursorUtil.getColumnIndex((unnamed.SqliteStatement2) statement, name);
    }
}
