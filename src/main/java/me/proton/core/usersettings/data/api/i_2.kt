package me.proton.core.usersettings.data.api

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import me.proton.core.auth.domain.exception.a as InvalidSrpProofException
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.crypto.common.srp.a
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.api.request.AuthRequest
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.usersettings.data.api.request.UpdateLoginPasswordRequest
import me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequest
import me.proton.core.usersettings.domain.entity.m_2
import unnamed.VpnApi

/** Reads and updates a user's settings on the API (core/v4/settings), in the session that [sessionOf] names for the user. */
class i_2(private val provider: ApiProvider, private val sessionOf: suspend (UserId) -> SessionId?) {
    private suspend fun call(userId: UserId, block: suspend (VpnApi) -> GlobalSettingsResponse) =
        m_2(userId, provider.b(VpnApi::class, sessionOf(userId)).a(false, block).b().userSettings.telemetryEnabled)

    suspend fun getUserSettings(userId: UserId): m_2 = call(userId) { it.getGlobalSettings() }

    /** Gives the user of [userId], which has none yet, the name [username]. */
    suspend fun setUsername(username: String, userId: UserId) {
        provider.b(UserSettingsApi::class, sessionOf(userId)).a(false) { it.setUsername(SetUsernameRequest(username)) }.b()
    }

    /**
     * Changes the password of the user of [userId]: the [proofs] of the current one over the handshake [srpSession], its second
     * factor [twoFactorCode] if any, and the new one's verifier [auth]. The server's proof must be the one expected.
     */
    suspend fun updateLoginPassword(userId: UserId, srpSession: String, proofs: SrpProofs, twoFactorCode: String?, auth: a) {
        val request = UpdateLoginPasswordRequest(proofs.clientEphemeral, proofs.clientProof, srpSession, twoFactorCode,
            AuthRequest(15, auth.version, auth.modulusId, auth.salt, auth.verifier, null))
        val response = provider.b(UserSettingsApi::class, sessionOf(userId)).a(false) { it.updateLoginPassword(request) }.b()
        if (response.serverProof != proofs.expectedServerProof) throw InvalidSrpProofException("Server returned invalid srp proof, password change failed.")
    }

    /** The recovery e-mail address of the user of [userId] (null: none). */
    suspend fun getRecoveryEmail(userId: UserId): String? =
        provider.b(UserSettingsApi::class, sessionOf(userId)).a(false) { it.getUserSettings() }.b().settings.email?.value

    /** Sets the recovery e-mail address of the user of [userId] (empty: none), proven as [updateLoginPassword] is. */
    suspend fun updateRecoveryEmail(userId: UserId, srpSession: String, proofs: SrpProofs, twoFactorCode: String?, email: String) {
        val request = UpdateRecoveryEmailRequest(email, twoFactorCode, proofs.clientEphemeral, proofs.clientProof, srpSession)
        val response = provider.b(UserSettingsApi::class, sessionOf(userId)).a(false) { it.updateRecoveryEmail(request) }.b()
        if (response.serverProof != proofs.expectedServerProof) throw InvalidSrpProofException("Server returned invalid srp proof, recovery email change failed.")
    }

    suspend fun updateTelemetry(userId: UserId, enabled: Boolean): m_2 =
        call(userId) { it.updateTelemetrySettings(UpdateGlobalTelemetry(1, if (enabled) 1 else 0, null)) }
}
