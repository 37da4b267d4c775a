/* Stands in for Room's SQLiteStatementUtil under a generated name: r is getColumnIndexOrThrow. */
package unnamed;

public final class zi5 {
    private zi5() {
    }

    public static int r(qt7 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
