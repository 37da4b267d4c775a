/* Stands in for androidx.sqlite's SQLiteConnection under this package's name. */
package sqlite;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
