/* Stands in for androidx.sqlite's SQLite.execSQL: prepares one statement, steps it, closes it. */
package sqlexec;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
