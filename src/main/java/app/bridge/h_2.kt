package app.bridge

import android.database.sqlite.SQLiteStatement
import androidx.work.impl.WorkDatabase_Impl
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A shared statement of the work database (Room's SharedSQLiteStatement): [kind] picks the SQL
 * (kind 20, the tag table's, is run by no file).
 * One compiled statement is reused while nobody holds it; a second taker gets a fresh one.
 */
class h_2(@JvmField val db: WorkDatabase_Impl, @JvmField val kind: Int) {
    private val inUse = AtomicBoolean(false)
    private var statement: SQLiteStatement? = null

    private fun createQuery(): String = when (kind) {
        2 -> "DELETE from WorkProgress where work_spec_id=?"
        3 -> "DELETE FROM WorkProgress"
        else -> throw IllegalArgumentException("No work statement $kind")
    }

    fun takeStatement(): SQLiteStatement {
        db.assertNotMainThread()
        if (!inUse.compareAndSet(false, true)) {
            return db.compileStatement(createQuery())
        }
        return statement ?: db.compileStatement(createQuery()).also { statement = it }
    }

    fun release(stmt: SQLiteStatement) {
        if (stmt === statement) {
            inUse.set(false)
        }
    }
}
