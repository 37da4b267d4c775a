/*
 * Wraps a ke3 compiled from the connection at construction, supporting parameter binding and
 * execution but no result rows. Each bind checks the closed state and forwards to the matching ke3
 * method. step executes the statement and always returns false, getColumnCount returns 0, and
 * every row getter fails with "no row", so callers get no cursor from it.
 */
package unnamed;

import java.io.IOException;

public final class SqliteStatement extends AbstractStatement {
    public final ke3 statement;

    public SqliteStatement(de3 connection, String sql) {
        super(connection, sql);
        // Compiled once here; close releases it and sets the inherited closed flag that every
        // other method checks first.
        this.statement = connection.m(sql);
    }

    @Override
    public final void bindDouble(double d) {
        checkNotClosed();
        this.statement.q(4, d);
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }

    @Override
    public final double getDouble(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        this.statement.t.execute();
        // Returning false tells the caller there is no row to read, which matches every getter
        // failing with "no row".
        return false;
    }

    @Override
    public final void bindText(int i, String str) {
        // Calling getClass on a null str raises NullPointerException, before the closed check
        // runs.
        str.getClass();
        checkNotClosed();
        this.statement.n(i, str);
    }

    @Override
    public final void close() throws IOException {
        // close does not check closed first, so a second close forwards close to the statement
        // again.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final void bindLong(int i, long j) {
        checkNotClosed();
        this.statement.f(i, j);
    }

    @Override
    public final void bindBlob(byte[] bArr, int i) {
        checkNotClosed();
        this.statement.h(bArr, i);
    }

    @Override
    public final void bindNull(int i) {
        checkNotClosed();
        this.statement.i(i);
    }

    @Override
    public final String getString(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }

    @Override
    public final byte[] getBlob(int i) {
        checkNotClosed();
        wi5.H(21, "no row");
        throw null;
    }
}
