/* Stands in for androidx.sqlite's SQLiteConnection under the user DAO blocks' name: query is prepare. */
package database;

public interface SupportDatabase {
    DatabaseStatement query(String sql);
}
