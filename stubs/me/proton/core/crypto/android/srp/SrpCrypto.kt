// Stands in for the SRP part of the crypto library (a native library that can't be had here): the
// proofs of the sign-in handshake, SRP-6a over the server's modulus (generator 2, SHA-256) through
// Bouncy Castle's SRP6Client. The client proof and the expected server proof are the library's M1
// and M2; the API stand-in answers as an SRP server with a verifier of the password that it holds.
package me.proton.core.crypto.android.srp

import java.math.BigInteger
import java.security.SecureRandom
import java.util.Base64
import me.proton.core.crypto.common.srp.SrpProofs
import org.bouncycastle.crypto.agreement.srp.SRP6Client
import org.bouncycastle.crypto.agreement.srp.SRP6Util
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.BigIntegers

class SrpCrypto {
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

    companion object {
        val GENERATOR: BigInteger = BigInteger.valueOf(2)

        fun decode(value: String) = BigInteger(1, Base64.getDecoder().decode(value))

        fun encode(value: BigInteger): String = Base64.getEncoder().encodeToString(BigIntegers.asUnsignedByteArray(value))
    }
}
