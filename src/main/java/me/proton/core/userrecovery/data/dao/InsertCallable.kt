package me.proton.core.userrecovery.data.dao

import me.proton.core.userrecovery.data.entity.RecoveryFileEntity

/** The DAO's insert (kind 1) or in-transaction insert (kind 2) of recovery files, run on the database's connection. */
class InsertCallable(private val dao: d_2, private val rows: Array<RecoveryFileEntity>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = b_2(dao, rows, 0).invoke(connection)
}
