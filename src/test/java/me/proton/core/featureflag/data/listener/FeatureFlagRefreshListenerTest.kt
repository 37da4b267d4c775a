/*
 * Tests the listener that fetches feature flags for the user behind a session, against a local
 * fake API server and a Robolectric-built database that holds both accounts and stored flags. The
 * listener takes the repository through a lambda, maps a session id to a user through the session
 * provider, and reads the time from an injected clock that the tests control. The first test moves
 * that clock across the staleness interval. The second joins the listener to the API provider and
 * makes every flag fetch fail.
 */
package me.proton.core.featureflag.data.listener

import apiserver.ApiServer
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.Account
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.account.domain.entity.SessionState
import me.proton.core.accountmanager.data.SessionProviderImpl
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.featureflag.data.remote.FeatureFlagRemoteDataSource
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import me.proton.core.network.domain.ApiResult
import me.proton.core.user.data.api.UserApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory

/** A session's flags are fetched for its stored user, and again only once the last fetch is older than the interval. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagRefreshListenerTest {
    /**
     * Started when each test instance is built; stop closes it after each test.
     */
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    private val user = UserId("u1")
    private val session = AuthenticatedSession(user, SessionId("s1"), "token", "refresh", listOf("full"))
    private val accounts = AccountRepositoryImpl(DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl)
    /**
     * Every call through this provider authenticates with the one fixed session.
     */
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { session }
    /**
     * Flag requests are made for session s1, whichever user is asked for.
     */
    private val remote = FeatureFlagRemoteDataSource(api) { session.sessionId }
    private val flags = FeatureFlagRepositoryImpl(remote, me.proton.core.featureflag.data.local.d_2(accounts.database))

    /**
     * The server must know session s1 and the local store must map s1 to u1 before a refresh;
     * otherwise the session provider finds no user to fetch for.
     */
    private suspend fun signIn() {
        server.sessions["s1"] = ApiServer.Session("s1", server.addAccount("alice", "pw"), "token", "refresh", listOf("full"))
        accounts.createOrUpdateAccountSession(Account(user, "alice", "", AccountState.Ready, session.sessionId, SessionState.Authenticated), session)
    }

    @Test
    fun theSessionsUserFlagsAreFetchedAgainOnceStale() = runBlocking {
        signIn()
        // The clock counts milliseconds against an interval of 60 seconds (60_000 ms): the first
        // refresh at 1_000 fetches because nothing has been fetched yet.
        var now = 1_000L
        val listener = FeatureFlagRefreshListener({ flags }, SessionProviderImpl(accounts), 60.seconds, { now })
        val ipv6 = FeatureId("IPv6")

        listener.refreshFeatureFlags(session.sessionId)
        assertEquals(false, flags.getValue(user, ipv6))
        // Only the server's copy changes; the stored value stays false until another fetch.
        remote.updateFeatureFlag(user, ipv6, true)
        // 61_000 - 1_000 = 60_000 is exactly the interval, which is not yet stale, so this refresh
        // does not fetch.
        now = 61_000L
        listener.refreshFeatureFlags(session.sessionId)
        assertEquals(false, flags.getValue(user, ipv6))
        // 61_001 - 1_000 = 60_001 is past the interval, so this refresh fetches and stores the new
        // value.
        now = 61_001L
        listener.refreshFeatureFlags(session.sessionId)
        assertEquals(true, flags.getValue(user, ipv6))
    }

    /** As the app graph joins them: the API provider tells the listener of a call (not of the flag calls); a failed fetch lets the call go on and the next call fetches again. */
    @Test
    fun aFailedFetchLetsTheCallGoOnAndTheNextCallFetchesAgain() = runBlocking {
        signIn()
        var fetches = 0
        // Every flag request is answered with 503 and counted.
        server.route("GET", "core/v4/features") { fetches++; ApiServer.error(503, 503, "Busy") }
        // The clock is stuck at 0, so the interval can never pass; a second fetch can only come
        // from the failed first one leaving no fetch time behind.
        val listener = FeatureFlagRefreshListener({ flags }, SessionProviderImpl(accounts), 60.seconds, { 0L })
        api.featureFlagListener = listener::refreshFeatureFlags

        // Both user requests succeed even though the flag fetch hooked onto each one fails.
        repeat(2) { assertTrue(api.b(UserApi::class, session.sessionId).b { it.getUsers() } is ApiResult.Success) }
        assertEquals(2, fetches)
    }
}
