/* Stands in for androidx.sqlite's SQLiteConnection under the name that SupportDatabase and some DAO blocks give it. */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
}
