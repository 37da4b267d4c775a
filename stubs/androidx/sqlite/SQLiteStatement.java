/*
 * Stands in for androidx.sqlite's SQLiteStatement: bind parameters by 1-based index, step through
 * the result rows, read columns by 0-based index.
 */
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean step();

    @Override
    void close();
}
