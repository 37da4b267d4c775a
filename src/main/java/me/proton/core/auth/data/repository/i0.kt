package me.proton.core.auth.data.repository

import kotlinx.serialization.json.JsonElement
import me.proton.core.auth.data.api.b
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.auth.domain.exception.a as InvalidSrpProofException
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.presentation.savedstate.ErrorReporter

/** The auth repository under its generated name: sign-in info, login and sign-out through the auth API of [a]. */
class i0(val a: ApiProvider) {

    suspend fun getAuthInfoSrp(sessionId: SessionId?, username: String): SrpAuthInfo =
        a.b(b::class, sessionId).a(false) { it.getAuthInfo(AuthInfoRequest(username, null)).toSrpAuthInfo(username) }.b()

    /** Logs in with [proofs]; the session is given only when the server's proof is the expected one. */
    suspend fun performLogin(username: String, proofs: SrpProofs, srpSession: String): SessionInfo =
        a.b(b::class, null).a(false) { api ->
            val response = api.g0(LoginRequest(username, proofs.clientEphemeral, proofs.clientProof, srpSession, emptyMap<String, JsonElement>()))
            if (checkNotNull(response.serverProof) != proofs.expectedServerProof) {
                val error = InvalidSrpProofException("Server returned invalid srp proof, login failed")
                ErrorReporter.logger?.error("core.auth.domain.srp.invalid.server.proof", error)
                throw error
            }
            response.toSessionInfo(username)
        }.b()

    suspend fun revokeSession(sessionId: SessionId) {
        a.b(b::class, sessionId).a(false) { it.revokeSession() }
    }
}
