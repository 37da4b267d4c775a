package me.proton.core.auth.domain.usecase

import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.crypto.android.srp.SrpCrypto

/** Logs in with a name and password: asks for the SRP info, computes the proofs, sends them. */
class PerformLogin(val authRepository: i0, private val srpCrypto: SrpCrypto) {
    suspend operator fun invoke(username: String, password: String): SessionInfo {
        val info = authRepository.getAuthInfoSrp(null, username)
        val proofs = srpCrypto.generateSrpProofs(
            username, password.encodeToByteArray(), info.version.toLong(), info.salt, info.modulus, info.serverEphemeral,
        )
        return authRepository.performLogin(username, proofs, info.srpSession)
    }
}
