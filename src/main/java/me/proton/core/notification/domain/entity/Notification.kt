package me.proton.core.notification.domain.entity

import kotlinx.serialization.json.JsonObject
import me.proton.core.domain.entity.UserId

/** A user's notification as the server sends it; the payload is stored as its JSON text. */
data class Notification(
    val notificationId: NotificationId,
    val userId: UserId,
    val time: Long,
    val type: String,
    val payload: NotificationPayload
)

/** The JSON object that comes with a notification. */
data class NotificationPayload(val json: JsonObject) {
    fun serialize(): String = json.toString()
}
