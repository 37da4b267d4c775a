package me.proton.core.auth.domain.usecase.sso

/** The user's unprivatization is not pending: nothing to verify. */
object NotPending

/** The organization's address has no public key for its own email. */
object PublicKeyMissing

/** The organization's signature over the new key's fingerprint does not verify. */
object VerificationFailed

/** The new key of [address], whose fingerprint the organization signed. */
data class VerifiedKey(val address: String, val armoredKey: String)
