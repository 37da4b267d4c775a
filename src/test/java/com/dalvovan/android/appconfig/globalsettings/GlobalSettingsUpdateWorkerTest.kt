/*
 * Tests GlobalSettingsUpdateWorker against an ApiServer. Session s1 is registered on the server,
 * and the same credentials form the AuthenticatedSession that the ApiProvider hands out, so the
 * manager's requests are accepted for user u1. The worker gets the manager through dagger.Lazy and
 * takes the input telemetry_enabled=false. The test then checks the server's account, the
 * manager's settings, the stored preference and every value the preference flow emitted.
 */
package com.dalvovan.android.appconfig.globalsettings

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import app.coroutines2.PreferencesProvider
import app.globalsettings.GlobalSettingsManager
import app.globalsettings.GlobalSettingsPreferences
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The worker hands the input's telemetry setting to the global-settings manager, which sends it to the API for the
 * signed-in user and keeps the API's answer in the global-settings preferences (whose flow follows the change).
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSettingsUpdateWorkerTest {
    /**
     * Each test gets a new instance, and so a new server; stop closes it.
     */
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun telemetrySettingReachesTheApi() = runBlocking {
        val account = server.addAccount("alice", "pw")
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
        val session = AuthenticatedSession(UserId("u1"), SessionId("s1"), "token", "refresh", listOf("full"))
        val preferences = GlobalSettingsPreferences(PreferencesProvider(RuntimeEnvironment.getApplication()))
        val manager = GlobalSettingsManager(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session },
            { UserId("u1") }, { SessionId("s1") }, preferences)
        // Starts at 1, so reading 0 afterwards shows that the worker's request changed it.
        account.telemetry = 1
        val seen = mutableListOf<Any?>()
        // Unconfined starts collecting inside launch itself, so the watcher is listening before
        // doWork runs.
        val watcher = launch(Dispatchers.Unconfined) { preferences.telemetryFlow.collect { seen += it } }
        val params = WorkerParameters(UUID.randomUUID(), Data(mapOf("telemetry_enabled" to false)))
        // Its c() throws, so the test fails if the worker ever calls it.
        val worker = GlobalSettingsUpdateWorker(RuntimeEnvironment.getApplication(), params, dagger.Lazy { manager }, object : me.proton.core.util.kotlin.c_2 {
            override fun c() = error("not called")
        })

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(0, account.telemetry)
        assertFalse((manager.getUserSettings(UserId("u1")) as GlobalUserSettings).telemetryEnabled)
        // The preference reads true while unset; the API's answer turned it off.
        assertEquals(false, preferences.telemetryPref.getValue(preferences, GlobalSettingsPreferences.properties[0]))
        // Only the change was emitted; no value arrived while the preference was unset.
        assertEquals(listOf(false), seen)
        // runBlocking waits for its children, and collect never ends on its own, so without cancel
        // the test would not return.
        watcher.cancel()
    }
}
