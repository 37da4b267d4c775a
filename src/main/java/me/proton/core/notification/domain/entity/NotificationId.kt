package me.proton.core.notification.domain.entity

/** The id of a notification. */
data class NotificationId(val id: String)
