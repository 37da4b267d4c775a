// Stands in for WorkManager's generated database: the app's work database file with the work tag
// table that the tag DAO reads and writes and the WorkProgress table that the progress DAO writes;
// c, r and n are the short names of beginTransaction, setTransactionSuccessful and endTransaction.
package androidx.work.impl

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.os.Looper

class WorkDatabase_Impl(context: Context) : s7.t_2() {
    @JvmField
    val db: SQLiteDatabase = context.openOrCreateDatabase("androidx.work.workdb", 0, null).also {
        it.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))")
        it.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))")
    }

    override fun i(): f8.k_2 = f8.k_2 { f8.SupportSQLiteDatabase { sql -> Statement(db.compileStatement(sql)) } }

    override fun query(sql: String, args: Array<String?>): Cursor = db.rawQuery(sql, args)

    fun assertNotMainThread() {
        check(Looper.myLooper() != Looper.getMainLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    fun compileStatement(sql: String): SQLiteStatement = db.compileStatement(sql)

    fun beginTransaction() = db.beginTransaction()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()

    fun c() = beginTransaction()

    fun r() = setTransactionSuccessful()

    fun n() = endTransaction()

    class Statement(@JvmField val statement: android.database.sqlite.SQLiteStatement) : f8.j_2
}
