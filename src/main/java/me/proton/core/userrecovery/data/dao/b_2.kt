/*
 * Writes recovery files on the connection passed to invoke, with one INSERT OR IGNORE prepared and
 * run per row. A row whose key is already stored is skipped, not replaced. Only kind 0 is
 * accepted.
 */
package me.proton.core.userrecovery.data.dao

import me.proton.core.userrecovery.data.entity.RecoveryFileEntity
import unnamed.DbConnection

/** A write of recovery files run on the database's connection; kind 0 inserts them, leaving a row that is already there. */
class b_2(private val dao: d_2, private val rows: Array<RecoveryFileEntity>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("No recovery file write of kind $kind")
        for (row in rows) {
            (connection as DbConnection).prepare(
                "INSERT OR IGNORE INTO `RecoveryFileEntity` (`userId`,`createdAtUtcMillis`,`keyCount`,`recoveryFile`,`recoverySecretHash`) VALUES (?,?,?,?,?)"
            ).use {
                it.bindText(1, row.userId.id)
                it.bindLong(2, row.createdAtUtcMillis)
                val keyCount = row.keyCount
                // Bind indices start at one and follow the column list. A null keyCount is written
                // as SQL NULL, not as 0.
                if (keyCount == null) it.bindNull(3) else it.bindLong(3, keyCount.toLong())
                it.bindText(4, row.recoveryFile)
                it.bindText(5, row.recoverySecretHash)
                it.step()
            }
        }
        return Unit
    }
}
