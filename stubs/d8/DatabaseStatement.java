/*
 * Stands in for androidx.sqlite's SQLiteStatement under the older DAO blocks' name: bind by 1-based
 * index, step through the rows, read columns by 0-based index.
 */
package d8;

public interface DatabaseStatement extends AutoCloseable {
    void bindString(int index, String value);

    void bindNull(int index);

    /** The one-argument form the shared helpers call (MiscUtils.setFourInts): binds null at index. */
    default void bindInt(int index) {
        bindNull(index);
    }

    boolean step();

    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
