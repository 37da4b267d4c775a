/* Stands in for androidx.sqlite's SQLiteConnection under its generated name: u0 is prepare. */
package d8;

public interface a_2 extends SupportDatabase {
    c_2 u0(String sql);
}
