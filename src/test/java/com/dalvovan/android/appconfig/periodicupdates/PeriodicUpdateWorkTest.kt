package com.dalvovan.android.appconfig.periodicupdates

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.environment.WorkerEnvironment
import app.network.NetworkObserver
import dagger.Lazy
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import me.proton.core.network.domain.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeriodicUpdateWorkTest {
    @Test
    fun aRunPassesTheDueUpdatesOnce() = runBlocking {
        var runs = 0
        val manager = PeriodicUpdateManager(CoroutineScope(Dispatchers.Unconfined))
        PeriodicUpdates.register(manager, "update", { runs++ }, UpdateTrigger(100, 10, emptyList()))
        val network = x_2(object : NetworkObserver {
            override fun getConnectionState() = MutableSharedFlow<Any>()
            override fun isConnected() = true
        })
        // As the worker factory's case 5 builds it.
        val worker = PeriodicUpdateWork(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), Data(emptyMap())),
            Lazy { manager }, network, WorkerEnvironment())

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(1, runs)
    }
}
