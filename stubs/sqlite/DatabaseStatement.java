/*
 * Stands in for androidx.sqlite's SQLiteStatement under the account DAO blocks' name: bind by
 * 1-based index, step through the rows, read columns by 0-based index.
 */
package sqlite;

public interface DatabaseStatement extends AutoCloseable {
    void bindString(int index, String value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    String getString(int index);

    String getText(int index);

    byte[] getBlob(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
