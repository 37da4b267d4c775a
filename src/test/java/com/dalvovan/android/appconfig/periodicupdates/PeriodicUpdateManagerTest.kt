/*
 * Drives PeriodicUpdateManager with a hand-set clock; the update's interval is 100, or 10 after a
 * failure. Traced: run 1 happens at 0 and none at 99. Run 2 at 100 throws from check, run 3
 * follows at 110, and executeNow makes run 4 regardless of the time.
 */
package com.dalvovan.android.appconfig.periodicupdates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PeriodicUpdateManagerTest {
    @Test
    fun anUpdateRunsAgainOnlyAfterItsIntervalAndSoonerAfterAFailure() = runBlocking {
        var now = 0L
        var runs = 0
        val manager = PeriodicUpdateManager(CoroutineScope(Dispatchers.Unconfined)) { now }
        val action = PeriodicUpdates.register(manager, "update", { runs++; check(runs != 2) }, UpdateTrigger(100, 10, emptyList()))
        manager.processPeriodic()
        now = 99
        manager.processPeriodic()
        assertEquals(1, runs)
        now = 100
        manager.processPeriodic() // fails
        now = 110
        manager.processPeriodic()
        assertEquals(3, runs)
        manager.executeNow(action)
        assertEquals(4, runs)
    }
}
