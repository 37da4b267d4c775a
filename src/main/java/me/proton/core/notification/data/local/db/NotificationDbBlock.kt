package me.proton.core.notification.data.local.db

import unnamed.DbConnection

/** A write of notifications run on the database's connection; kind 2 stores them, replacing a row with the same user and id. */
class NotificationDbBlock(private val dao: b_2, private val rows: Array<NotificationEntity>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind != 2) throw IllegalArgumentException("No notification write of kind $kind")
        for (row in rows) {
            (connection as DbConnection).prepare(
                "INSERT OR REPLACE INTO `NotificationEntity` (`notificationId`,`userId`,`time`,`type`,`payload`) VALUES (?,?,?,?,?)"
            ).use {
                it.bindText(1, row.notificationId.id)
                it.bindText(2, row.userId.id)
                it.bindLong(3, row.time)
                it.bindText(4, row.type)
                it.bindText(5, row.payload)
                it.step()
            }
        }
        return Unit
    }
}
