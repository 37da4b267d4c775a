// Stands in for WorkManager's generated database: the app's work database file with the work tag
// table that the tag DAO reads and writes; c, r and n begin, mark and end a transaction.
package androidx.work.impl

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class WorkDatabase_Impl(context: Context) : s7.t_2() {
    @JvmField
    val db: SQLiteDatabase = context.openOrCreateDatabase("androidx.work.workdb", 0, null).also {
        it.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))")
    }

    override fun i(): f8.k_2 = f8.k_2 { f8.SupportSQLiteDatabase { sql -> Statement(db.compileStatement(sql)) } }

    override fun query(sql: String, args: Array<String?>): Cursor = db.rawQuery(sql, args)

    fun c() = db.beginTransaction()

    fun r() = db.setTransactionSuccessful()

    fun n() = db.endTransaction()

    class Statement(@JvmField val statement: android.database.sqlite.SQLiteStatement) : f8.j_2
}
