/* Stands in for androidx.sqlite's SQLiteConnection under the account DAO blocks' name. */
package sqlite;

public interface SupportDatabase {
    DatabaseStatement prepare(String sql);
}
