/*
 * Tests the feature-flag workers by calling doWork directly with hand-built WorkerParameters, next
 * to two tests that go through real repositories. A repository subclass records each call in calls
 * instead of reaching the network. One test reads flags that the app graph fetched at startup.
 * Another sends a user's value to the fake server and reads it back with a fresh fetch.
 */
package me.proton.core.featureflag.data.remote.worker

import android.os.Looper
import androidx.work.Data
import app.di.AppContext
import apiserver.ApiServer
import apiserver.waitUntil
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.a_2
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
import org.robolectric.Shadows.shadowOf

/** The feature-flag workers run their use case or repository once, resuming through their saved frame; the app's worker factory builds them over the app graph. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagWorkersTest {
    /**
     * Each entry is an operation name followed by its argument's toString; tests compare the whole
     * list, so its order and count matter.
     */
    private val calls = mutableListOf<String>()

    private val server = ApiServer().start()
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration())
    private val remote = FeatureFlagRemoteDataSource(api)

    @After
    fun stop() = server.close()

    private val app = RuntimeEnvironment.getApplication() as AppContext
    /**
     * Local flag store from the app component; the recording repository and the real one in the
     * send test both sit on it.
     */
    private val local = app.component.provider23.get()

    /**
     * Each override yields once before recording, so the worker's call suspends and has to resume;
     * the three unused methods throw, so any unexpected call fails the test.
     */
    private val repository = object : FeatureFlagRepositoryImpl(remote, local) {
        override suspend fun fetchFeatureFlags(userId: Any?): Any? {
            yield()
            return calls.add("fetch $userId")
        }

        override suspend fun refresh(userId: Any?): Any? {
            yield()
            return calls.add("toggles $userId")
        }

        override suspend fun getFeatureFlags(userId: Any?): Any? = error("not called")

        override suspend fun setFeatureFlag(userId: Any?, featureId: Any?, value: Boolean): Any? = error("not called")

        override fun getValue(userId: Any?, featureId: Any?): Boolean? = error("not called")
    }

    /**
     * Random work id plus input Data built from the pairs; the workers read keys such as
     * "arg.userId" from that input.
     */
    private fun params(vararg input: Pair<String, Any>) = WorkerParameters(UUID.randomUUID(), Data(mapOf(*input)))

    @Test
    fun unleashTogglesAreRefreshedForTheInputUser() = runBlocking {
        val worker = FetchUnleashTogglesWorker(RuntimeEnvironment.getApplication(), params("arg.userId" to "u1"),
            me.proton.core.featureflag.domain.usecase.b_2(repository))

        assertTrue(worker.doWork() is ListenableWorker.Result.Success)
        // The input string "u1" reaches refresh as UserId(id=u1), and fetchFeatureFlags is not
        // called.
        assertEquals(listOf("toggles UserId(id=u1)"), calls)
    }

    /** The start's first API call tells the graph's refresh listener (229), which fetches the global flags. */
    @Test
    fun theStartFetchesTheApisFlagsAndTheAppsFlagReadsAnswerFromThem() {
        val flags = app.component.provider21.get()
        // Blocks until the startup fetch has stored this global flag as enabled.
        waitUntil { flags.isEnabled(null, FeatureId("ShowNetShieldStats")) }
        // The global IPv6 flag reads false, while user u1 has no stored value, so the read gives
        // null.
        assertEquals(false, app.component.provider22.get().getValue(null, FeatureId("IPv6")))
        assertEquals(null, app.component.provider22.get().getValue(UserId("u1"), FeatureId("IPv6")))
    }

    @Test
    fun aUsersFlagValueIsSentToTheApiAndReadOnTheNextFetch() = runBlocking {
        val account = server.addAccount("alice", "pw")
        server.sessions["s1"] = ApiServer.Session("s1", account, "token", "refresh", listOf("full"))
        val session = AuthenticatedSession(UserId("u1"), SessionId("s1"), "token", "refresh", listOf("full"))
        // A remote authenticated as session s1, so the update and the fetches go to the account
        // added above.
        val userRemote = FeatureFlagRemoteDataSource(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session }) { SessionId("s1") }
        val flags = FeatureFlagRepositoryImpl(userRemote, local)
        val input = params("arg.userId" to "u1", "arg.featureId" to "IPv6", "arg.value" to true)

        assertTrue(UpdateFeatureFlagWorker(RuntimeEnvironment.getApplication(), input, userRemote, object : a_2 {}).doWork() is ListenableWorker.Result.Success)
        // Fetches the user's flags and then the global ones into the shared local store, so both
        // getValue reads below come from the server.
        flags.refresh(UserId("u1"))
        flags.refresh(null)

        // The value is the user's own: the global flag keeps the data file's.
        assertEquals(true, flags.getValue(UserId("u1"), FeatureId("IPv6")))
        assertEquals(false, flags.getValue(null, FeatureId("IPv6")))
    }

    @Test
    fun flagUpdateSendsTheInputValueAndAsksForARetryWhenTheApiFails() = runBlocking {
        var failing = false
        // Only updateFeatureFlag is expected; it records the call and then throws an
        // IllegalStateException while failing is set.
        val remote = object : FeatureFlagRemoteDataSource(api) {
            override suspend fun getFlagValue(userId: Any?): Any? = error("not called")

            override suspend fun getUserFlags(userId: Any?, featureIds: Any?): Any? = error("not called")

            override suspend fun updateFeatureFlag(userId: Any?, featureId: Any?, value: Boolean): Any? {
                yield()
                calls += "update $userId $featureId $value"
                return if (failing) error("offline") else Unit
            }
        }
        val input = params("arg.userId" to "u1", "arg.featureId" to "Flag", "arg.value" to true)
        val local = object : a_2 {}

        assertTrue(UpdateFeatureFlagWorker(RuntimeEnvironment.getApplication(), input, remote, local).doWork() is ListenableWorker.Result.Success)
        failing = true
        // The same input, now with a failing API, yields Retry instead of an error.
        assertTrue(UpdateFeatureFlagWorker(RuntimeEnvironment.getApplication(), input, remote, local).doWork() is ListenableWorker.Result.Retry)
        // Both runs sent the same update; the failing one still reached the API before asking for
        // a retry.
        assertEquals(List(2) { "update UserId(id=u1) FeatureId(id=Flag) true" }, calls)
    }
}
