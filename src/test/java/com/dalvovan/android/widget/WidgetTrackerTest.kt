/*
 * Places widgets through Robolectric's shadow widget manager, then reads the receiver's tracker
 * store to check the ids it records under the receiver's class name. A deleted-widget broadcast
 * removes one id. A disabled broadcast drops the receiver's entry entirely, which reads as null.
 * The store is written asynchronously, so reads poll until the expected count appears.
 */
package com.dalvovan.android.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.widget.data.WidgetTrackerData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget receiver keeps the ids of its placed widgets in the tracker's store. */
@RunWith(RobolectricTestRunner::class)
class WidgetTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tracker's map is keyed by the receiver's fully qualified class name.
     */
    private val name = DalvoVanWidgetReceiver::class.java.name

    @Test
    fun placedWidgetsAreTrackedAndADeletedOneGoes() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val first = widgets.createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        val second = widgets.createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        assertEquals(setOf(first, second), tracked(2))

        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, DalvoVanWidgetReceiver::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first))
        // The broadcast reaches the receiver only when the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(second), tracked(1))
    }

    @Test
    fun aDisabledReceiverLeavesTheTracker() {
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        tracked(1)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(app, DalvoVanWidgetReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // -1 stands for a missing entry, so this waits until the receiver's key is gone rather
        // than for an empty set.
        assertEquals(null, tracked(-1))
    }

    /** The tracked ids once there are [count] of them (-1: none tracked), waiting up to a second for the store's writes. */
    private fun tracked(count: Int): Set<Int>? {
        var ids: Set<Int>? = null
        repeat(100) {
            // Reads the store's current snapshot and looks up this receiver's set; a missing entry
            // gives null.
            ids = runBlocking { (DalvoVanWidgetReceiver.trackerStore(app).getStore("").data.first() as WidgetTrackerData).receiverToWidgets[name] }
            if ((ids?.size ?: -1) == count) return ids
            Thread.sleep(10)
        }
        // If the count never matches in 100 tries 10 ms apart, the last read is returned and the
        // caller's assertion shows it.
        return ids
    }
}
