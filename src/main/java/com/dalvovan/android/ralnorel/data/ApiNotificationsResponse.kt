package com.dalvovan.android.ralnorel.data

import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The reply of `core/v4/notifications`: its one element, "Notifications" (ApiNotificationsResponseSerializer). */
data class ApiNotificationsResponse(val notifications: List<ApiNotification>) {
    companion object {
        /** The notifications store's JSON form (id 111 of the app graph): "Notifications", each under its property names. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ApiNotificationsResponse> = FieldsSerializer(
            "com.dalvovan.android.ralnorel.data.ApiNotificationsResponse", ApiNotificationsResponse(emptyList()),
            listOf(Field("Notifications", ListSerializer(NOTIFICATION)) { it.notifications }),
        ) { ApiNotificationsResponse(it[0] as List<ApiNotification>) }

        private val NOTIFICATION: KSerializer<ApiNotification> = FieldsSerializer(
            "com.dalvovan.android.ralnorel.data.ApiNotification", null,
            listOf(Field("id", String.serializer()) { it.id }, Field("type", Int.serializer()) { it.type }),
        ) { ApiNotification(it[0] as String, it[1] as Int) }
    }
}

/** One in-app notification; only the members that the first commit's readers use so far: its id and kind. */
data class ApiNotification(val id: String, val type: Int)
