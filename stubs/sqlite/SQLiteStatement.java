/* Stands in for androidx.sqlite's SQLiteStatement under this package's name. */
package sqlite;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    void bindNull(int index);
}
