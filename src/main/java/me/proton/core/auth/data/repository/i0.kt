package me.proton.core.auth.data.repository

import kotlinx.serialization.json.JsonElement
import me.proton.core.auth.data.api.b
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.network.data.ApiProvider
import me.proton.core.auth.data.api.request.RefreshSessionRequest
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.UnauthenticatedSession
import unnamed.SrpLoginContinuation

/** The auth repository under its generated name: sign-in info, login and sign-out through the auth API of [a]. */
class i0(val a: ApiProvider) {

    suspend fun getAuthInfoSrp(sessionId: SessionId?, username: String): SrpAuthInfo =
        a.b(b::class, sessionId).a(false) { it.getAuthInfo(AuthInfoRequest(username, null)).toSrpAuthInfo(username) }.b()

    /** Logs in with [proofs]; the session is given only when the server's proof is the expected one. */
    suspend fun performLogin(username: String, proofs: SrpProofs, srpSession: String): SessionInfo =
        a.b(b::class, null).a(false) { api ->
            SrpLoginContinuation(username, srpSession, emptyList<Nothing>(), this, proofs).invoke(api) as SessionInfo
        }.b()

    /** The login payload of the challenge frames; the list holds none ([Nothing]), so neither does the payload. */
    fun d(frames: List<Nothing>): Map<String, JsonElement> = emptyMap()

    /** Sends the second factor [code] of the login session [sessionId]; gives the session's new scopes. */
    suspend fun performSecondFactor(sessionId: SessionId, code: String): List<String> =
        a.b(b::class, sessionId).a(false) { api ->
            @Suppress("UNCHECKED_CAST")
            api.performSecondFactor(mapOf("TwoFactorCode" to code)).scopes as List<String>
        }.b()

    /** Renews the tokens of [session]; the refresh token is its proof, so the call carries no session. */
    suspend fun refreshSession(session: Session): Session =
        a.b(b::class, null).a(false) { api ->
            val response = api.refreshSession(RefreshSessionRequest(session.sessionId.id, session.refreshToken, "token", "refresh_token", ""))
            when (session) {
                is AuthenticatedSession -> AuthenticatedSession(session.userId, session.sessionId, response.accessToken, response.refreshToken, response.scopes)
                is UnauthenticatedSession -> UnauthenticatedSession(session.sessionId, response.accessToken, response.refreshToken, response.scopes)
            }
        }.b()

    suspend fun revokeSession(sessionId: SessionId) {
        a.b(b::class, sessionId).a(false) { it.revokeSession() }
    }
}
