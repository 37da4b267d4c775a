package app.bridge

import androidx.work.impl.WorkDatabase_Impl

/**
 * The insert of a work database row; kind 6 inserts a work tag, leaving one that is already
 * there. [replace] puts a new row in the old one's place instead.
 */
class b_2(private val db: WorkDatabase_Impl, private val replace: Boolean, private val kind: Int) {
    fun A(row: Any?) {
        when (kind) {
            6 -> {
                val tag = row as r_2
                val conflict = if (replace) "REPLACE" else "IGNORE"
                db.db.execSQL("INSERT OR $conflict INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)", arrayOf(tag.tag, tag.workSpecId))
            }
            else -> throw IllegalArgumentException("No insert of kind $kind")
        }
    }
}
