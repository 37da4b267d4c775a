// Stands in for the SRP part of the crypto library (a native library that can't be had here): the
// proofs of the sign-in handshake. A plain stand-in, not SRP: the client proof is a SHA-256 over
// the name, the password, the salt, the modulus and the server's ephemeral; the expected server
// proof is a SHA-256 over that proof and the ephemeral. The API stand-in recomputes both from the
// password that it holds.
package me.proton.core.crypto.android.srp

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import me.proton.core.crypto.common.srp.SrpProofs

class SrpCrypto {
    fun generateSrpProofs(
        username: String,
        password: ByteArray,
        version: Long,
        salt: String,
        modulus: String,
        serverEphemeral: String,
    ): SrpProofs {
        val clientEphemeral = ByteArray(32).also(SecureRandom()::nextBytes)
        val clientProof = digest(username.encodeToByteArray(), password, "$version$salt$modulus$serverEphemeral".encodeToByteArray())
        return SrpProofs(encode(clientEphemeral), clientProof, digest(clientProof.encodeToByteArray(), serverEphemeral.encodeToByteArray()))
    }

    private fun digest(vararg parts: ByteArray): String {
        val sha = MessageDigest.getInstance("SHA-256")
        parts.forEach { sha.update(it); sha.update(0) }
        return encode(sha.digest())
    }

    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)
}
