/*
 * Inserts two telemetry rows for the signed-in user with direct SQL, then builds the repository
 * and worker by hand. The worker runs twice against the stats route on the test API server, which
 * is swapped between runs. The first route answers 503 and keeps nothing. The second records every
 * request body in server.stats, so the test can read the sent batch and then check what is left in
 * the repository.
 */
package me.proton.core.telemetry.data.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import apiserver.SignedInApiTest
import app.bridge.ReportingCoordinator
import app.bridge2.DelegateHolder
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.telemetry.data.db.c_2
import me.proton.core.telemetry.data.repository.b_2
import me.proton.core.util.kotlin.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The core telemetry worker sends the user's kept events in one batch and drops them; a failed send keeps them for a retry. */
@RunWith(RobolectricTestRunner::class)
class TelemetryWorkerTest : SignedInApiTest() {
    @Test
    fun keptEventsAreSentOnceAndAFailedSendKeepsThem() = runBlocking {
        // openDatabase and the user, api and server used here come from SignedInApiTest.
        val db = openDatabase()
        for (name in listOf("first", "second")) db.perform(false, true) { connection ->
            connection.prepare("INSERT INTO TelemetryEventEntity (userId, `group`, name, `values`, dimensions, timestamp) VALUES (?, 'core', ?, '{\"n\":\"1\"}', '{}', 5)").use {
                // Parameters bind by 1-based index: first the user id, then the event name.
                it.bindText(1, user.id)
                it.bindText(2, name)
                // step runs the insert, and use closes the statement afterwards even if the insert
                // throws.
                it.step()
            }
        }
        // As the app component builds the telemetry repository and the worker factory's case 14 the worker.
        val repository = ReportingCoordinator(DelegateHolder().also { it.delegate = c_2(db) }, b_2(api))
        // Each run gets a new worker with a fresh id and the user id under arg.userId in its input
        // data.
        fun worker() = TelemetryWorker(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to user.id))),
            me.proton.core.telemetry.domain.usecase.c_2(a_2(me.proton.core.util.kotlin.b_2()), repository))

        // The first send is answered with 503.
        server.route("POST", "data/v1/stats/multiple") { ApiServer.error(503, 503, "Busy") }
        assertTrue(worker().doWork() is ListenableWorker.Result.Retry)
        // Both rows are still stored after the failed send.
        assertEquals(2, repository.getTelemetryEvents(user).size)

        // This route adds each request body to server.stats before answering ok.
        server.route("POST", "data/v1/stats/multiple") { call -> server.stats += call.body; ApiServer.ok() }
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        // single shows that one request carried both events, and their names keep the insert
        // order.
        assertEquals(listOf("first", "second"), server.stats.single()["Events"]!!.jsonArray.map { it.jsonObject["event"]!!.jsonPrimitive.content })
        // Once the send has succeeded, no events remain for the user.
        assertEquals(0, repository.getTelemetryEvents(user).size)
    }
}
