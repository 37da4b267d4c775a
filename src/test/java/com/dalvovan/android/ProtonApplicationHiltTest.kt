/*
 * Runs the manifest's Application under Robolectric, which starts it before each test, and checks
 * what its onCreate leaves behind. Startup state is read back through PreferenceStore.preferences,
 * AppPrefs and the onboarding_telemetry preferences. Log lines are read from log/Data.log in the
 * data directory, which is written off the test thread and so is polled with a deadline.
 * OlderVersion seeds stored values before the start so that the start takes the migration path.
 */
package com.dalvovan.android

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.userrecovery.data.worker.RecoverInactivePrivateKeysWorker
import app.coroutines2.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import com.dalvovan.android.servers.api.StreamingServicesResponse
import unnamed.AppPrefs
import java.io.File

/** The manifest's Application starts each test: a fresh install records itself; a start over an older stored version migrates. */
@RunWith(RobolectricTestRunner::class)
class ProtonApplicationHiltTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        // The preference key for stored streaming services is the class name of
        // StreamingServicesResponse; OlderVersion seeds it, and the migration test expects it to
        // be gone.
        private val STREAMING = StreamingServicesResponse::class.java.name
    }

    /** The process's memory as a device reports it (Robolectric's activity manager reports none). */
    @Implements(ActivityManager::class)
    class ProcessMemory : ShadowActivityManager() {
        /**
         * Replaces getProcessMemoryInfo with one default MemoryInfo, whose PSS is 0, so the memory
         * monitor logs the exact pss 0kB line asserted below.
         */
        @Implementation
        fun getProcessMemoryInfo(pids: IntArray): Array<Debug.MemoryInfo> = arrayOf(Debug.MemoryInfo())
    }

    @Test
    @Config(shadows = [ProcessMemory::class])
    fun aFreshInstallStoresItsVersionAndInstallTimeAndReportsItsFirstLaunch() {
        assertTrue(app is ProtonApplicationHilt)
        assertEquals(605215700, PreferenceStore.preferences.getInt("VERSION_CODE", 0))
        assertTrue(AppPrefs().installTimestamp > 0)
        assertTrue(app.getSharedPreferences("onboarding_telemetry", Context.MODE_PRIVATE).getBoolean("first_launch", false))
        val log = File(app.applicationInfo.dataDir, "log/Data.log")
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s until the memory line appears. On timeout the assertions
        // fail, or readText throws if the file was never created.
        while (!(log.exists() && log.readText().contains("MemoryMonitor: ")) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(log.readText().contains("| INFO | APP | version: "))
        assertTrue(log.readText().contains("| INFO | APP | MemoryMonitor: pss 0kB"))
    }

    /** The app as a start over version 5088000 finds it: NetShield off, a port out of range, streaming services kept. */
    class OlderVersion : TestProtonApplicationHilt() {
        override fun onCreate() {
            // commit writes synchronously, so the seeded values are stored before super.onCreate
            // reads them. Version 5088000 is below 605215700, which makes this start an upgrade.
            getSharedPreferences("Storage", Context.MODE_PRIVATE).edit().putInt("VERSION_CODE", 5088000)
                .putBoolean("NETSHIELD_ENABLED", false).putInt("CONNECTION_PORT", 70000).putString(STREAMING, "{}").commit()
            // Must come after the seeding; in the other order the start would find no stored
            // version.
            super.onCreate()
        }
    }

    @Test
    @Config(application = OlderVersion::class)
    fun aStartOverAnOlderVersionMigratesThroughTheAppGraph() {
        // Runs the work the start posted to the main looper before the migrated values are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppPrefs().netShieldEnabled)
        assertEquals(0, AppPrefs().connectionPort)
        assertFalse(PreferenceStore.preferences.contains(STREAMING))
        assertEquals(605215700, PreferenceStore.preferences.getInt("VERSION_CODE", 0))
        // An upgrade records no install time, unlike the fresh install in the first test.
        assertEquals(0L, AppPrefs().installTimestamp)
    }

    @Test
    fun itsWorkerFactoryBuildsAWorkerOverTheAppGraphThatRuns() {
        // The application supplies WorkManager's configuration; !! fails the test if it has no
        // factory.
        val factory = (app as ProtonApplicationHilt).workManagerConfiguration.workerFactory!!
        // The worker is looked up by class name with the input arg.userId. The cast fails if the
        // factory returns another worker or null.
        val worker = factory.createWorker(app, RecoverInactivePrivateKeysWorker::class.java.name,
            WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to "user-1")))) as RecoverInactivePrivateKeysWorker
        assertTrue(runBlocking { worker.doWork() } is ListenableWorker.Result.Success)
    }

    @Test
    fun itsStartWatchesTheNetworkAndLogsEachChange() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val network = ShadowNetwork.newInstance(7)
        // Calls every callback the start registered; with none registered, nothing is logged and
        // the wait below times out.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onCapabilitiesChanged(network, capabilities)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val log = File(app.applicationInfo.dataDir, "log/Data.log")
        val deadline = System.currentTimeMillis() + 5000
        while (!(log.exists() && log.readText().contains("Network: UP")) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(log.readText().contains("| CONN | Network: UP"))
    }
}
