/*
 * Stands in for Room's EntityInsertAdapter under the name the merged insert adapter extends:
 * prepares the insert statement once and binds and runs it for each entity. The same name carries
 * kotlinx-coroutines' MutableSharedFlow with its defaults (createSharedFlowDefault), and Kotlin's lazy with a
 * thread-safety mode (createLookupStrategy, which unnamed/LazyDependencies.java calls).
 */
package unnamed;

public abstract class ComposeFocusUtils {
    /** The INSERT statement (createQuery). */
    public abstract String getFormatName();

    /** Binds one entity's values to the statement (bind). */
    public abstract void writeValue(SqliteStatement2 statement, Object entity);

    public final void insert(DbConnection connection, Object[] entities) {
        SqliteStatement2 statement = connection.prepare(getFormatName());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    writeValue(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            close(statement);
        }
    }

    /** The same insert on a connection under the older DAO blocks' name. */
    public final void insertEntities(d8.SupportDatabase connection, Object[] entities) {
        insert((DbConnection) connection, entities);
    }

    /** Inserts one entity and returns its row id (insertAndReturnId). */
    public final long insertAndReturnId(DbConnection connection, Object entity) {
        SqliteStatement2 statement = connection.prepare(getFormatName());
        try {
            writeValue(statement, entity);
            statement.step();
        } finally {
            close(statement);
        }
        SqliteStatement2 rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            return rowId.step() ? rowId.getLong(0) : -1L;
        } finally {
            close(rowId);
        }
    }

    static void close(SqliteStatement2 statement) {
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity); bit 1 of defaults leaves the buffer at 0. */
    public static kotlinx.coroutines.flow.MutableSharedFlow createSharedFlowDefault(int extraBufferCapacity, int defaults, Object marker) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, (defaults & 2) != 0 ? 0 : extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** lazy(mode, initializer), as the LazyValue that its callers keep. */
    public static LazyValue createLookupStrategy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
