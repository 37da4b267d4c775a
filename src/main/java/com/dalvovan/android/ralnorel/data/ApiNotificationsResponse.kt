package com.dalvovan.android.ralnorel.data

/** The reply of `core/v4/notifications`: its one element, "Notifications" (ApiNotificationsResponseSerializer). */
data class ApiNotificationsResponse(val notifications: List<ApiNotification>)

/** One in-app notification; only the members that the first commit's readers use so far: its id and kind. */
data class ApiNotification(val id: String, val type: Int)
