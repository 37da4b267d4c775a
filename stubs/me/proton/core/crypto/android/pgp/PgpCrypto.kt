// Stands in for the OpenPGP part of the crypto library (a native library that can't be had here): the passphrase
// of a user's keys, derived from the password and the key's salt (bcrypt, cost 10, through Bouncy Castle's
// OpenBSDBCrypt), a private key locked with a passphrase (an ECDSA P-256 key of Bouncy Castle's OpenPGP, AES-256),
// and its unlocking. The API stand-in keeps such a key for an account in two-password mode.
package me.proton.core.crypto.android.pgp

import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags
import org.bouncycastle.crypto.generators.OpenBSDBCrypt
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openpgp.PGPEncryptedData
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.PGPSecretKey
import org.bouncycastle.openpgp.PGPSecretKeyRing
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.PGPUtil
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder

object PgpCrypto {
    private val provider = BouncyCastleProvider()

    /** The passphrase of the keys whose salt is [encodedSalt] (Base64, 16 bytes) for [password]. */
    fun getPassphrase(password: ByteArray, encodedSalt: String): ByteArray =
        OpenBSDBCrypt.generate("2y", password, Base64.getDecoder().decode(encodedSalt), 10).takeLast(31).encodeToByteArray()

    /** A new private key of [username], armored, locked with [passphrase]. */
    fun generateNewPrivateKey(username: String, passphrase: ByteArray): String {
        val keys = KeyPairGenerator.getInstance("EC", provider).apply { initialize(ECGenParameterSpec("P-256")) }.generateKeyPair()
        val pair = JcaPGPKeyPair(PublicKeyAlgorithmTags.ECDSA, keys, Date())
        val sha1 = JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1)
        val key = PGPSecretKey(PGPSignature.DEFAULT_CERTIFICATION, pair, username, sha1, null, null,
            JcaPGPContentSignerBuilder(pair.publicKey.algorithm, HashAlgorithmTags.SHA256).setProvider(provider),
            JcePBESecretKeyEncryptorBuilder(PGPEncryptedData.AES_256, sha1).setProvider(provider).build(passphrase.decodeToString().toCharArray()))
        val out = ByteArrayOutputStream()
        ArmoredOutputStream(out).use { key.encode(it) }
        return out.toString()
    }

    /** Whether [passphrase] unlocks the armored [privateKey]. */
    fun unlocks(privateKey: String, passphrase: ByteArray): Boolean = try {
        PGPSecretKeyRing(PGPUtil.getDecoderStream(privateKey.byteInputStream()), JcaKeyFingerprintCalculator()).secretKey
            .extractPrivateKey(JcePBESecretKeyDecryptorBuilder(JcaPGPDigestCalculatorProviderBuilder().build()).setProvider(provider).build(passphrase.decodeToString().toCharArray()))
        true
    } catch (e: PGPException) {
        false
    }
}
