/*
 * Checks that the device-deletion worker answers an API refusal with a retry. Once the server
 * accepts, it must succeed after exactly one DELETE to the device path built from its input. One
 * route serves both runs, and a flag shared with the test flips its answer. A fresh worker is
 * built for each run from the same input data: user id and device "d1".
 */
package me.proton.core.auth.data.repository

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import apiserver.ApiServer
import apiserver.SignedInApiTest
import io.sentry.h3_2
import java.util.UUID
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.domain.usecase.sso.c0_2
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.eventmanager.data.work.EventSyncService
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.SessionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The auth-device worker deletes the input's device in the user's session, and asks for a retry while the API refuses. */
@RunWith(RobolectricTestRunner::class)
class DeleteAuthDeviceWorkerTest : SignedInApiTest() {
    @Test
    fun theInputDeviceIsDeletedInTheUsersSession() = runBlocking {
        val db = openDatabase()
        // Both overrides ignore their argument. The user lookup always returns the signed-in test
        // user, and the other always returns session "s1".
        api.b = object : SessionProvider {
            override suspend fun getUserId(sessionId: SessionId): UserId? = user
            override suspend fun d(userId: UserId): SessionId? = SessionId("s1")
        }
        // A path is recorded only when the request arrives with a session, so the final check also
        // shows that the deletion was sent authenticated.
        val deleted = mutableListOf<String>()
        // Starts true, so the first run meets a 503. Flipping it lets the second run through the
        // same route.
        var refuse = true
        server.route("DELETE", "auth/v4/devices/") { call ->
            if (refuse) ApiServer.error(503, 503, "Busy") else { call.session?.let { deleted += call.path }; ApiServer.ok() }
        }
        // As the worker factory's case 21 builds it, with the event manager and the auth source.
        fun worker() = DeleteAuthDeviceWorker(RuntimeEnvironment.getApplication(),
            WorkerParameters(UUID.randomUUID(), Data(mapOf("arg.userId" to user.id, "arg.deviceId" to "d1"))),
            c0_2(EventSyncService(EventRepositoryImpl(db, api, { SessionId("s1") })), h3_2(api as me.proton.core.network.data.c_2, me.proton.core.crypto.common.context.a_2 { _, _, _, _ -> false })))

        // A 503 has to come back as Retry, not Failure, so that WorkManager runs the work again
        // later.
        assertTrue(worker().doWork() is ListenableWorker.Result.Retry)
        refuse = false
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        // There is exactly one path: the refused run recorded nothing, and the input's device id
        // "d1" follows the route prefix.
        assertEquals(listOf("auth/v4/devices/d1"), deleted)
    }
}
