/* Stands in for androidx.sqlite's SQLiteConnection under the older DAO blocks' name: compileStatement is prepare. */
package d8;

public interface SupportDatabase {
    DatabaseStatement compileStatement(String sql);
}
