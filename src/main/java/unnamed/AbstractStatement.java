/*
 * Base for SQLite statements tied to one connection and one SQL string; checkNotClosed raises an
 * error once the closed flag is set.
 */
package unnamed;

public abstract class AbstractStatement implements SqliteStatement2 {
    public boolean closed;
    public final DatabaseConnection connection;
    public final String sql;

    public AbstractStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            NodeTraversalKt.throwError(21, "statement is closed");
            throw null;
        }
    }
}
