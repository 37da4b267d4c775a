/* Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens the database it was set up for. */
package sqlite;

public interface OpenHelper {
    android.database.sqlite.SQLiteDatabase openWritableDatabase();
}
