/* Stands in for androidx.sqlite's SQLiteConnection under the name the open delegate gives it. */
package sqlitedb;

import androidx.sqlite.SQLiteConnection;

public interface SupportDatabase extends SQLiteConnection {
}
