/*
 * Stands in for androidx.sqlite's SQLiteStatement under the account DAO blocks' name: bind by
 * 1-based index, step through the rows, read columns by 0-based index.
 */
package sqlite;

public interface DatabaseStatement extends unnamed.SqliteStatement2 {
    void bindString(int index, String value);

    String getText(int index);

    @Override
    void close();
}
