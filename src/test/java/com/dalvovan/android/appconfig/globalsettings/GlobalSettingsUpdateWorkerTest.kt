package com.dalvovan.android.appconfig.globalsettings

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.globalsettings.GlobalSettingsManager
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The worker hands the input's telemetry setting to the global-settings manager, resuming through its saved frame. */
@RunWith(RobolectricTestRunner::class)
class GlobalSettingsUpdateWorkerTest {
    @Test
    fun telemetrySettingReachesTheManager() = runBlocking {
        val sent = mutableListOf<Boolean>()
        val manager = object : GlobalSettingsManager() {
            override suspend fun getUserSettings(userId: Any?): Any? = error("not called")

            override suspend fun setTelemetryEnabled(enabled: Boolean): Any? {
                yield()
                return sent.add(enabled)
            }
        }
        val params = WorkerParameters(UUID.randomUUID(), Data(mapOf("telemetry_enabled" to true)))
        val worker = GlobalSettingsUpdateWorker(RuntimeEnvironment.getApplication(), params, dagger.Lazy { manager }, object : me.proton.core.util.kotlin.c_2 {
            override fun c() = error("not called")
        })

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(listOf(true), sent)
    }
}
