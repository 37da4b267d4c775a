package com.dalvovan.android.widget.data

import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the widget tracker keeps: the ids of the placed widgets under each widget receiver's name,
 * and one flag that the tracker's update step clears (its name is not shown by the callers).
 */
data class WidgetTrackerData(
    val receiverToWidgets: Map<String, Set<Int>> = emptyMap(),
    val widgetFlag: Boolean = false,
) {
    companion object {
        /** The tracker store's JSON form, field by field under the property names. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WidgetTrackerData> = FieldsSerializer(
            "com.dalvovan.android.widget.data.WidgetTrackerData", WidgetTrackerData(),
            listOf(
                Field("receiverToWidgets", MapSerializer(String.serializer(), SetSerializer(Int.serializer()))) { it.receiverToWidgets },
                Field("widgetFlag", Boolean.serializer()) { it.widgetFlag },
            ),
        ) { WidgetTrackerData(it[0] as Map<String, Set<Int>>, it[1] as Boolean) }
    }
}
