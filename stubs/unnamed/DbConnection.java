/* Stands in for androidx.sqlite's SQLiteConnection under the name most generated DAO blocks give it. */
package unnamed;

public interface DbConnection {
    SqliteStatement2 prepare(String sql);
}
