package me.proton.core.accountrecovery.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.data.api.AccountRecoveryApi
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.accountrecovery.data.api.request.ResetPasswordRequest
import me.proton.core.accountrecovery.data.repository.AccountRecoveryRepository
import me.proton.core.auth.data.api.b as AuthApi
import me.proton.core.auth.data.api.response.ModulusResponse
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.data.repository.k0_2
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.auth.domain.exception.a as InvalidSrpProofException
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.api.request.AuthRequest
import me.proton.core.presentation.savedstate.c
import unnamed.ResultChecks

/**
 * The account recovery use case that the view-model component (`app.di.UseCaseFactory.accountRecoveryUseCase`) builds.
 * Step one cancels the account's recovery attempt, proven with its password [text]: SRP proofs over a fresh sign-in
 * handshake; the server's proof is checked before its code, so a mismatch always fails. Step two sets the new password
 * (its verifier for the account's name [first] and the password [second] over a modulus from the server) while the
 * recovery allows a reset; [entry], the key store's sealed copy of the password, is not made in this app. Each step
 * runs in its frame (`RecoveryStepOneContinuation`, `RecoveryStepTwoContinuation`), which keeps what it read.
 */
class c_2(
    private val accountManager: Any,
    private val recoveryRepository: Any,
    private val authRepository: Any,
    private val cryptoContext: Any,
    private val eventManager: Any,
) : AccountRecoveryUseCase() {
    private val api get() = (recoveryRepository as AccountRecoveryRepository).apiProvider

    override fun runStepOne(continuation: Continuation<*>, userId: Any?, text: Any?): Any? {
        val frame = if (continuation is RecoveryStepOneContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            RecoveryStepOneContinuation(this, continuation)
        }
        val info = when (frame.label) {
            0 -> {
                frame.savedUserId = userId as UserId
                frame.savedText = text as String
                frame.label = 1
                step(frame) { authInfo(frame.savedUserId) }.also { if (it === COROUTINE_SUSPENDED) return it }
            }
            1 -> frame.result.also(ResultChecks::throwOnFailure)
            2 -> return frame.result.also(ResultChecks::throwOnFailure)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } as SrpAuthInfo
        val proofs = SrpCrypto().generateSrpProofs(
            info.username, frame.savedText.encodeToByteArray(), info.version.toLong(), info.salt, info.modulus, info.serverEphemeral,
        )
        frame.label = 2
        return step(frame) {
            val sessionId = (accountManager as AccountManagerImpl).getAccount(frame.savedUserId)!!.sessionId
            api.b(AccountRecoveryApi::class, sessionId).a(false) { api ->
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

    override fun runStepTwo(continuation: Continuation<*>, userId: Any?, first: Any?, second: Any?, entry: Any?): Any? {
        val frame = if (continuation is RecoveryStepTwoContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            RecoveryStepTwoContinuation(this, continuation)
        }
        val modulus = when (frame.label) {
            0 -> {
                frame.savedUserId = userId as UserId
                frame.firstText = first as String
                frame.secondText = second as String
                frame.label = 1
                step(frame) { api.b(AuthApi::class, sessionOf(frame.savedUserId)).a(false) { it.getRandomModulus() }.b() }
                    .also { if (it === COROUTINE_SUSPENDED) return it }
            }
            1 -> frame.result.also(ResultChecks::throwOnFailure)
            2 -> return frame.result.also(ResultChecks::throwOnFailure)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } as ModulusResponse
        val verifier = SrpCrypto().calculatePasswordVerifier(frame.firstText, frame.secondText.encodeToByteArray(), modulus.modulusID, modulus.modulus)
        val request = ResetPasswordRequest(AuthRequest(15, verifier.version, verifier.modulusId, verifier.salt, verifier.verifier, null))
        frame.label = 2
        return step(frame) { api.b(AccountRecoveryApi::class, sessionOf(frame.savedUserId)).a(false) { it.resetPassword(request) }.b() }
    }

    private suspend fun sessionOf(userId: UserId) = (accountManager as AccountManagerImpl).getAccount(userId)!!.sessionId

    /** The sign-in handshake of the account [userId], for its proofs. */
    private suspend fun authInfo(userId: UserId): SrpAuthInfo {
        val account = (accountManager as AccountManagerImpl).getAccount(userId)!!
        return i0((authRepository as k0_2).apiProvider).getAuthInfoSrp(account.sessionId, account.username!!)
    }

    /** Runs [block] with [frame] to resume when it completes: its result, or the suspension. */
    private fun step(frame: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(frame)
}
