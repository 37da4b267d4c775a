package signing

import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.VerificationTime
import me.proton.core.key.domain.entity.key.PublicKeyRing

/** Checks an armored detached signature over text with a key ring, through the crypto context. */
object SignatureVerifier {
    /** True when any armored key of [keyRing] verifies [signature] over [data] at [time]; trailing spaces go first when [trimTrailingSpaces]. */
    @JvmStatic
    fun verify(
        keyRing: PublicKeyRing,
        context: CryptoContext,
        data: String,
        signature: String,
        signatureContext: Any?,
        trimTrailingSpaces: Boolean,
        time: VerificationTime
    ): Boolean {
        val text = if (trimTrailingSpaces) data.lines().joinToString("\n") { it.trimEnd() } else data
        return keyRing.keys.any { context.verifyData(text, signature, it as String, time.seconds) }
    }
}
