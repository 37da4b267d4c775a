/* Stands in for androidx.sqlite's SQLiteConnection under its generated name: a0 is prepare. */
package unnamed;

public interface ot7 {
    qt7 a0(String sql);
}
