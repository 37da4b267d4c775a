package com.dalvovan.android.widget.data

/**
 * What the widget tracker keeps: the ids of the placed widgets under each widget receiver's name,
 * and one flag that the tracker's update step clears (its name is not shown by the callers).
 */
data class WidgetTrackerData(
    val receiverToWidgets: Map<String, Set<Int>> = emptyMap(),
    val widgetFlag: Boolean = false,
)
