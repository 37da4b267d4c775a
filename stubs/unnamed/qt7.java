/*
 * Stands in for androidx.sqlite's SQLiteStatement under its generated name: w binds text, i binds
 * NULL, V steps, O reads text.
 */
package unnamed;

public interface qt7 extends AutoCloseable {
    void w(int index, String value);

    void i(int index);

    boolean V();

    String O(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
