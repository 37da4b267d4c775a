/*
 * Checks that a VPN API built by ApiProvider for an authenticated session reaches the fake server
 * and brings back the signed-in account's VPN sessions. The decoded response is re-encoded to
 * compare its exact JSON.
 */
package me.proton.core.network.data

import apiserver.ApiServer
import app.login.serializers.SessionListResponseSerializer
import kotlinx.coroutines.runBlocking
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.VpnApi

class ApiProviderTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "secret")

    @After
    fun stop() = server.close()

    private fun api(accessToken: String): VpnApi {
        // Each call registers a new server session with a random id for the same account.
        val session = ApiServer.Session(ApiServer.token(8), account, "token", "refresh", listOf("full")).also { server.sessions[it.uid] = it }
        val config = StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()
        // The access token passed here has to match the server session's "token" for the request
        // to be accepted.
        return ApiProvider(config).get(VpnApi::class.java, AuthenticatedSession(UserId(account.id), SessionId(session.uid), accessToken, "refresh", session.scopes))
    }

    @Test
    fun sessionsOfTheSignedInAccountComeBack() = runBlocking {
        // One VPN session is stored on the account, so exactly one must come back.
        account.vpnSessions["vpn-1"] = "exit-1"
        val sessions = api("token").getSessions()
        // Re-encoding fixes the expected form: Code 1000 first and each session's fields ordered
        // ExitIP, SessionID.
        assertEquals(
            """{"Code":1000,"Sessions":[{"ExitIP":"exit-1","SessionID":"vpn-1"}]}""",
            ApiProvider.json.encodeToString(SessionListResponseSerializer.INSTANCE, sessions)
        )
    }
}
