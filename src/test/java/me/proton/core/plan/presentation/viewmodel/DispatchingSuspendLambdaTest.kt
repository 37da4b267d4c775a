/*
 * Exercises two separate pieces under Robolectric: the telemetry cache store's file writes, and
 * case 5 of DispatchingSuspendLambda, which sorts servers into secure core countries, gateway
 * groups and plain countries. The run helper builds the lambda from a case number, a subject and
 * an argument, then runs its body once with a successful Unit result.
 */
package me.proton.core.plan.presentation.viewmodel

import com.dalvovan.android.servers.Server
import com.dalvovan.android.telemetry.TelemetryEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.UserSessionResult
import servers.UserSessionUpdate
import unnamed.TelemetryCacheStore

@RunWith(RobolectricTestRunner::class)
class DispatchingSuspendLambdaTest {
    /**
     * invokeSuspend is called directly with no continuation, so the case's return value comes
     * straight back when the body does not suspend.
     */
    private fun run(case: Int, subject: Any?, argument: Any?) =
        DispatchingSuspendLambda(case, subject, argument, null).invokeSuspend(Result.success(Unit))

    @Test
    fun aFailedWriteOfTheTelemetryCacheIsReported() {
        val context = RuntimeEnvironment.getApplication()
        val store = TelemetryCacheStore(context)
        val event = TelemetryEvent(1L, "vpn.any.settings", "settings_heartbeat", emptyMap(), emptyMap())
        // Storing one event writes one line to the telemetry file in the cache directory.
        store.store(listOf(event))
        assertEquals(1, File(context.cacheDir, "telemetry").readLines().size)
        // A directory where the file goes: the write fails, and only the first failure is reported.
        File(context.cacheDir, "telemetry").apply { delete(); mkdirs() }
        // The second write meets a directory where the file should be, so it fails.
        store.store(listOf(event))
        assertTrue(store.cacheErrorReported)
    }

    @Test
    fun serversAreGroupedSecureCoreFirstThenByGatewayElseByCountry() {
        // Builds a server from an id, exit country, feature bits and gateway name; every other
        // constructor value is the same for all three servers.
        fun server(id: String, exit: String, features: Int, gateway: String?) =
            Server(id, "CH", exit, id, emptyList(), 2, features, null, null, gateway, 0f, 0.0, true, true)
        // Secure core takes precedence over the gateway: this server shows up under its exit
        // country SE and not in the office group.
        val secureCoreGateway = server("1", "se", Server.FEATURE_SECURE_CORE, "office")
        // A gateway server without secure core goes into its gateway's group and not into the
        // country list.
        val gateway = server("2", "de", 0, "office")
        // With neither feature nor gateway, the server is grouped by country and shows up as CH.
        val plain = server("3", "ch", 0, null)
        // Case 5 takes the server list as its subject and a session update as its argument.
        val result = run(5, arrayListOf(secureCoreGateway, gateway, plain), UserSessionUpdate("s", emptyList(), 0L)) as UserSessionResult
        // Flags come out upper case, even though the exit codes go in lower case.
        assertEquals(listOf("SE"), result.secureCoreCountries.map { it.flag })
        assertEquals(listOf("office" to listOf(gateway)), result.gateways.map { it.name to it.servers })
        assertEquals(listOf("CH"), result.vpnCountries.map { it.flag })
    }
}
