/* Stands in for androidx.sqlite's SQLiteConnection under the account DAO blocks' name. */
package sqlite;

public interface SupportDatabase extends unnamed.DbConnection {
    @Override
    DatabaseStatement prepare(String sql);
}
