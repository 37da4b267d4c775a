// Stands in for the SRP part of the crypto library (a native library that can't be had here): the
// proofs of the sign-in handshake and the verifier of a new password, SRP-6a over the server's modulus (generator 2, SHA-256) through
// Bouncy Castle's SRP6Client. The client proof and the expected server proof are the library's M1
// and M2; the API stand-in answers as an SRP server with a verifier of the password that it holds.
package me.proton.core.crypto.android.srp

import java.math.BigInteger
import java.security.SecureRandom
import java.util.Base64
import me.proton.core.crypto.common.srp.SrpProofs
import me.proton.core.crypto.common.srp.a
import org.bouncycastle.crypto.agreement.srp.SRP6Client
import org.bouncycastle.crypto.agreement.srp.SRP6Util
import org.bouncycastle.crypto.agreement.srp.SRP6VerifierGenerator
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.BigIntegers

open class SrpCrypto {
    fun generateSrpProofs(
        username: String,
        password: ByteArray,
        version: Long,
        salt: String,
        modulus: String,
        serverEphemeral: String,
    ): SrpProofs {
        val n = decode(modulus)
        val client = SRP6Client().apply { init(n, GENERATOR, SHA256Digest(), SecureRandom()) }
        val clientEphemeral = client.generateClientCredentials(salt.encodeToByteArray(), username.encodeToByteArray(), password)
        val secret = client.calculateSecret(decode(serverEphemeral))
        val clientProof = client.calculateClientEvidenceMessage()
        val serverProof = SRP6Util.calculateM2(SHA256Digest(), n, clientEphemeral, clientProof, secret)
        return SrpProofs(encode(clientEphemeral), encode(clientProof), encode(serverProof))
    }

    /** The verifier of a new [password] over the server's [modulus] (id [modulusId]), with a fresh salt: what a password change sends. */
    fun calculatePasswordVerifier(username: String, password: ByteArray, modulusId: String, modulus: String): a {
        val salt = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(10).also(SecureRandom()::nextBytes))
        val verifier = SRP6VerifierGenerator().apply { init(decode(modulus), GENERATOR, SHA256Digest()) }
            .generateVerifier(salt.encodeToByteArray(), username.encodeToByteArray(), password)
        return a(4, modulusId, salt, encode(verifier))
    }

    companion object {
        val GENERATOR: BigInteger = BigInteger.valueOf(2)

        fun decode(value: String) = BigInteger(1, Base64.getDecoder().decode(value))

        fun encode(value: BigInteger): String = Base64.getEncoder().encodeToString(BigIntegers.asUnsignedByteArray(value))
    }
}
