package com.dalvovan.android.appconfig.globalsettings

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import app.globalsettings.GlobalSettingsManager
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The worker hands the input's telemetry setting to the global-settings manager, which sends it to the API for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class GlobalSettingsUpdateWorkerTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun telemetrySettingReachesTheApi() = runBlocking {
        val account = server.addAccount("alice", "pw")
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
        val session = AuthenticatedSession(UserId("u1"), SessionId("s1"), "token", "refresh", listOf("full"))
        val manager = GlobalSettingsManager(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session },
            { UserId("u1") }, { SessionId("s1") })
        account.telemetry = 0
        val params = WorkerParameters(UUID.randomUUID(), Data(mapOf("telemetry_enabled" to true)))
        val worker = GlobalSettingsUpdateWorker(RuntimeEnvironment.getApplication(), params, dagger.Lazy { manager }, object : me.proton.core.util.kotlin.c_2 {
            override fun c() = error("not called")
        })

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        assertEquals(1, account.telemetry)
        assertTrue((manager.getUserSettings(UserId("u1")) as GlobalUserSettings).telemetryEnabled)
    }
}
