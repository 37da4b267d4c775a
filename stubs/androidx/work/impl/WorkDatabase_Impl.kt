// Stand-in for WorkManager's generated Room database (work-runtime is not served): the database
// file with the WorkProgress table that the merged progress DAO writes, and Room's main-thread check
// and transaction calls.
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.os.Looper

class WorkDatabase_Impl(private val db: SQLiteDatabase) {

    init {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, " +
                "`progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))"
        )
    }

    fun assertNotMainThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    fun beginTransaction() = db.beginTransaction()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()

    fun compileStatement(sql: String): SQLiteStatement = db.compileStatement(sql)
}
