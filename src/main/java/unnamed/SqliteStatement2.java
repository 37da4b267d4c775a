/*
 * Statement interface: bind parameters by index, step through result rows, read columns by type or
 * check them for null, reset for reuse, and close through AutoCloseable.
 */
package unnamed;

public interface SqliteStatement2 extends AutoCloseable {
    void bindDouble(double d);

    void bindLong(int i,long j);

    void bindText(int i,String str);

    void bindBlob(byte[] bArr,int i);

    void bindNull(int i);

    String getString(int i);

    double getDouble(int i);

    long getLong(int i);

    byte[] getBlob(int i);

    boolean step();

    boolean isNull(int i);

    void reset();

    int getColumnCount();

    String getColumnName(int i);

    @Override
    void close();
}
