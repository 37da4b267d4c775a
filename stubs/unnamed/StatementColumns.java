/* Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under the name the profile queries call. */
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SqliteStatement2 statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
