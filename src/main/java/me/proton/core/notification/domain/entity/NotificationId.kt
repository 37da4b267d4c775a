package me.proton.core.notification.domain.entity

/** The id of a notification, as the server gives it. */
data class NotificationId(val id: String)
