package me.proton.core.auth.data.repository

import kotlinx.serialization.json.JsonElement
import me.proton.core.auth.data.api.b
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.EmailValidationRequest
import me.proton.core.auth.data.api.response.SessionForksResponse
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.auth.domain.entity.SsoAuthInfo
import me.proton.core.auth.data.api.request.LoginSsoRequest
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.network.data.ApiProvider
import me.proton.core.auth.data.api.request.RefreshSessionRequest
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId
import me.proton.core.network.domain.session.UnauthenticatedSession
import unnamed.SrpLoginContinuation

/** The auth repository under its generated name: sign-in info, login, session forks, devices and sign-out through the auth API of [a]. */
class i0(val a: ApiProvider) : AuthRepository() {

    suspend fun getAuthInfoSrp(sessionId: SessionId?, username: String): SrpAuthInfo =
        a.b(b::class, sessionId).a(false) { it.getAuthInfo(AuthInfoRequest(username, null)).toSrpAuthInfo(username) }.b()

    /** The SSO challenge of [email]'s sign-in, which its identity provider's page answers. */
    suspend fun getAuthInfoSso(email: String): SsoAuthInfo =
        a.b(b::class, null).a(false) { it.getAuthInfoSso(AuthInfoRequest(email, "SSO")) }.b()

    /** Logs in [email] with the [token] that its identity provider's page answered the challenge with. */
    suspend fun performLoginSso(email: String, token: String): SessionInfo =
        a.b(b::class, null).a(false) { it.performLoginSso(LoginSsoRequest(1, token, null)).toSessionInfo(email) }.b()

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
            api.performSecondFactor(me.proton.core.auth.data.api.request.SecondFactorRequest(code, null, null)).scopes as List<String>
        }.b()

    /** Renews the tokens of [session]; the refresh token is its proof, so the call carries no session. */
    override suspend fun refreshSession(session: Session): Session =
        a.b(b::class, null).a(false) { api ->
            val response = api.refreshSession(RefreshSessionRequest(session.sessionId.id, session.refreshToken, "token", "refresh_token", ""))
            when (session) {
                is AuthenticatedSession -> AuthenticatedSession(session.userId, session.sessionId, response.accessToken, response.refreshToken, response.scopes)
                is UnauthenticatedSession -> UnauthenticatedSession(session.sessionId, response.accessToken, response.refreshToken, response.scopes)
            }
        }.b()

    /** Signs out: the server drops the session [sessionId]. */
    override suspend fun clearData(sessionId: SessionId) {
        a.b(b::class, sessionId).a(false) { it.revokeSession() }
    }

    /** The scopes that the server grants the session [sessionId]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadData(sessionId: SessionId): List<String> =
        a.b(b::class, sessionId).a(false) { it.getScopes().scopes as List<String> }.b()

    /** A new fork for a device without a session: the selector that it asks with, and the code that its user enters on a signed-in device. */
    override suspend fun getCount(): SessionForksResponse = a.b(b::class, null).a(false) { it.getSessionForks() }.b()

    /** The session forked under the selector [key], once a signed-in device gave it. */
    override suspend fun queryByKey(key: String): SessionInfo =
        a.b(b::class, null).a(false) { it.getForkedSession(key).toSessionInfo(null) }.b()

    /** Forks the session [value] for the device (a TV, as `ApiEnvironment` names its client) that shows the code [key]. */
    override suspend fun updateByKey(key: String, value: Any?): String = forkSelector(value as SessionId, null, "android_tv-vpn", 0, key)

    /** Asks the server whether [value] may be used as an account's email address. */
    override suspend fun resolveValue(value: String) {
        a.b(b::class, null).a(false) { it.validateEmail(EmailValidationRequest(1, value, null)) }.b()
    }

    /** Deletes the auth device [key]. */
    override suspend fun removeByKey(key: String) {
        a.b(b::class, null).a(false) { it.deleteDevice(key) }.b()
    }

    /** Rejects the pending auth device [deviceId] when [enabled] is false; a device is enabled by its activation. */
    override suspend fun setEnabled(deviceId: String, enabled: Boolean) {
        if (!enabled) a.b(b::class, null).a(false) { it.rejectDevice(deviceId) }.b()
    }
}
