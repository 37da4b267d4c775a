/* Stands in for androidx.sqlite's SQLiteDriver: opens a connection to the named database file. */
package driver;

public interface ConnectionFactory {
    androidx.sqlite.SQLiteConnection open(String fileName);
}
