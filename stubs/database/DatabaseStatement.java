/*
 * Stands in for androidx.sqlite's SQLiteStatement under the user DAO blocks' name: bind by 1-based
 * index, step through the rows, read columns by 0-based index.
 */
package database;

public interface DatabaseStatement extends d8.DatabaseStatement {
    void bindString(int index, String value);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindBlob(byte[] value, int index);

    void bindNull(int index);

    /** The generated binders' form for the fourth parameter, a real number. */
    void bindColumnFour(double value);

    boolean step();

    String getString(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    void reset();

    @Override
    void close();
}
