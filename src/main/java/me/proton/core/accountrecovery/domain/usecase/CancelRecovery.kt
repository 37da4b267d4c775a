package me.proton.core.accountrecovery.domain.usecase

import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.data.api.AccountRecoveryApi
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.exception.a as InvalidSrpProofException
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.savedstate.c

/**
 * Cancels the account's recovery attempt, proven with its password: SRP proofs over a fresh sign-in
 * handshake. The server's proof is checked before its code, so a mismatch always fails.
 */
class CancelRecovery(private val accountManager: AccountManagerImpl, private val authRepository: i0, private val srpCrypto: SrpCrypto) {
    suspend operator fun invoke(userId: UserId, password: String) {
        val account = accountManager.getAccount(userId)!!
        val info = authRepository.getAuthInfoSrp(account.sessionId, account.username)
        val proofs = srpCrypto.generateSrpProofs(
            info.username, password.encodeToByteArray(), info.version.toLong(), info.salt, info.modulus, info.serverEphemeral,
        )
        authRepository.a.b(AccountRecoveryApi::class, account.sessionId).a(false) { api ->
            val response = api.cancelRecoveryAttempt(CancelRecoveryAttemptRequest(proofs.clientEphemeral, proofs.clientProof, info.srpSession))
            if (response.serverProof != proofs.expectedServerProof) {
                val error = InvalidSrpProofException("Server returned invalid srp proof, Cancelling recovery attempt failed.")
                c.f?.report("core.auth.domain.srp.invalid.server.proof", error)
                throw error
            }
            require(response.code == 1000)
        }.b()
    }
}
