/*
 * Checks that a widget receiver count updater, applied to tracker data, adds or removes widget ids
 * for one receiver name and leaves the other receivers' sets as they were.
 */
package unnamed

import com.dalvovan.android.widget.data.WidgetTrackerData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WidgetReceiverCountUpdaterTest {
    @Test
    fun addsAndRemovesOneReceiversWidgetsAndKeepsTheOthers() = runBlocking {
        val start = WidgetTrackerData(mapOf("Other" to setOf(9), "Small" to setOf(1)))
        // A third argument of 0 adds ids: Small's set {1} grows to {1, 2, 3}.
        val added = WidgetReceiverCountUpdater("Small", setOf(2, 3), 0)(start)
        assertEquals(mapOf("Other" to setOf(9), "Small" to setOf(1, 2, 3)), added.receiverToWidgets)
        // A third argument of 1 removes ids. Id 2 leaves {1, 2, 3}, giving {1, 3}, and id 7 was
        // never there, so it changes nothing.
        val removed = WidgetReceiverCountUpdater("Small", setOf(2, 7), 1)(added)
        assertEquals(mapOf("Other" to setOf(9), "Small" to setOf(1, 3)), removed.receiverToWidgets)
        // On empty tracker data the receiver gets a new entry of its own.
        val fresh = WidgetReceiverCountUpdater("Large", setOf(4), 0)(WidgetTrackerData())
        assertEquals(mapOf("Large" to setOf(4)), fresh.receiverToWidgets)
    }
}
