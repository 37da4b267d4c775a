/*
 * Returns an updated WidgetTrackerData in which one receiver's set of widget ids is either grown
 * by the given ids (code 0) or reduced by them (any other code). The input map is never modified.
 * A new map is built that keeps every other receiver's entry and replaces only this receiver's
 * entry. Each change is logged with the receiver's resulting widget count.
 */
package unnamed

import com.dalvovan.android.widget.data.WidgetTrackerData
import java.util.Collections
import logging.AppLogger

public class WidgetReceiverCountUpdater(
    private val receiverName: String,
    private val widgetIds: Set<Int>,
    private val `value`: Byte,
) : suspend (WidgetTrackerData) -> WidgetTrackerData {

  public override suspend fun invoke(widgetData: WidgetTrackerData): WidgetTrackerData {
    when (`value`) {
      0.toByte() -> {
        // A receiver that has no entry yet is treated as having an empty set.
        val currentWidgetsForReceiver = widgetData.receiverToWidgets.getOrDefault(receiverName, emptySet())

        val newInstances = currentWidgetsForReceiver + widgetIds

        AppLogger.instance.log(LogCategories.RECEIVER_WIDGETS_ADDED, "$receiverName new count: ${newInstances.size}")

        val receiverToWidgets = widgetData.receiverToWidgets
        val mutableMap = if (receiverToWidgets.isEmpty())
            // When there were no entries at all, a single-entry map is enough. Otherwise a
            // LinkedHashMap copy keeps the existing entries in order and overwrites only this
            // receiver.
            Collections.singletonMap(receiverName, currentWidgetsForReceiver + widgetIds)
        else {
          val map = LinkedHashMap(receiverToWidgets)
          map.put(receiverName, currentWidgetsForReceiver + widgetIds)
          map
        }
        return widgetData.copy(
          receiverToWidgets = mutableMap,
        )
      }

      else -> {
        val currentWidgetsForReceiver_0 = widgetData.receiverToWidgets.getOrDefault(receiverName, emptySet())

        // Removing ids that are not present has no effect, and a receiver whose set becomes empty
        // keeps an entry with an empty set. Example: {1,2} minus {2,3} gives {1}, and the log
        // reports a count of 1.
        val newInstances_0 = currentWidgetsForReceiver_0 - widgetIds

        AppLogger.instance.log(LogCategories.RECEIVER_WIDGETS_REMOVED, "$receiverName new count: ${newInstances_0.size}")

        val receiverToWidgets_0 = widgetData.receiverToWidgets
        val mutableMap_0 = if (receiverToWidgets_0.isEmpty())
            Collections.singletonMap(receiverName, newInstances_0)
        else {
          val map_0 = LinkedHashMap(receiverToWidgets_0)
          map_0.put(receiverName, newInstances_0)
          map_0
        }
        return widgetData.copy(
          receiverToWidgets = mutableMap_0,
        )
      }
    }
  }
}
