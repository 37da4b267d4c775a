package me.proton.core.crypto.android.context

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection
import org.bouncycastle.openpgp.PGPSignatureList
import org.bouncycastle.openpgp.PGPUtil
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider

/** The app's crypto context: a the keystore crypto, c the SRP crypto; OpenPGP signatures are checked through Bouncy Castle. */
class a_2(@JvmField val a: Any?, @JvmField val c: Any?) : me.proton.core.crypto.common.context.a_2 {
    /** A detached signature made over [data] by [publicKey] no later than [time] verifies; anything unreadable does not. */
    override fun verifyData(data: String, signature: String, publicKey: String, time: Long): Boolean = runCatching {
        val keys = PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(publicKey.byteInputStream()), JcaKeyFingerprintCalculator())
        val signatures = JcaPGPObjectFactory(PGPUtil.getDecoderStream(signature.byteInputStream())).nextObject() as PGPSignatureList
        signatures.any { sig ->
            val key = keys.getPublicKey(sig.keyID) ?: return@any false
            sig.init(JcaPGPContentVerifierBuilderProvider().setProvider(BouncyCastleProvider()), key)
            sig.update(data.toByteArray())
            sig.verify() && sig.creationTime.time / 1000 <= time
        }
    }.getOrDefault(false)
}
