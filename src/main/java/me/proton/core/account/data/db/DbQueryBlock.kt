/*
 * Looks up one notification by user id and notification id on the given database connection and
 * maps the columns of the first matching row into a NotificationEntity.
 */
package me.proton.core.account.data.db

import me.proton.core.domain.entity.UserId
import me.proton.core.notification.data.local.db.NotificationEntity
import me.proton.core.notification.data.local.db.b_2
import me.proton.core.notification.domain.entity.NotificationId
import unnamed.DbConnection

/** A read run on the database's connection; kind 8 gives the user's notification with the id, or null. */
class DbQueryBlock(private val dao: b_2, private val userId: UserId, private val notificationId: NotificationId, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // Any kind other than 8 fails here, before the connection is used.
        if (kind != 8) throw IllegalArgumentException("No query of kind $kind")
        return (connection as DbConnection).prepare(
            "SELECT `notificationId`,`userId`,`time`,`type`,`payload` FROM `NotificationEntity` WHERE `userId` = ? AND `notificationId` = ?"
        ).use {
            it.bindText(1, userId.id)
            it.bindText(2, notificationId.id)
            if (it.step()) {
                // The column order in the SELECT sets the indexes 0 to 4 read here.
                NotificationEntity(NotificationId(it.getString(0)), UserId(it.getString(1)), it.getLong(2), it.getString(3), it.getString(4))
            } else {
                null
            }
        }
    }
}
