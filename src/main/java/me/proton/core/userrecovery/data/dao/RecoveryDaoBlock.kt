/*
 * Reads one user's recovery files through a SELECT prepared on the connection passed to invoke,
 * and turns each result row into a RecoveryFileEntity. Only kind 0 is accepted.
 */
package me.proton.core.userrecovery.data.dao

import me.proton.core.domain.entity.UserId
import me.proton.core.userrecovery.data.entity.RecoveryFileEntity
import unnamed.DbConnection

/** A read of recovery files run on the database's connection; kind 0 gives the user's files. */
class RecoveryDaoBlock(private val dao: d_2, private val userId: UserId, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("No recovery file read of kind $kind")
        return (connection as DbConnection).prepare(
            "SELECT `userId`,`createdAtUtcMillis`,`keyCount`,`recoveryFile`,`recoverySecretHash` FROM `RecoveryFileEntity` WHERE `userId` = ?"
        ).use {
            it.bindText(1, userId.id)
            val rows = ArrayList<RecoveryFileEntity>()
            while (it.step()) {
                // The keyCount column may be NULL, so it is checked before it is read: a stored 3
                // gives 3, and a NULL gives null rather than 0.
                val keyCount = if (it.isNull(2)) null else it.getLong(2).toInt()
                rows.add(RecoveryFileEntity(UserId(it.getString(0)), it.getLong(1), keyCount, it.getString(3), it.getString(4)))
            }
            rows
        }
    }
}
