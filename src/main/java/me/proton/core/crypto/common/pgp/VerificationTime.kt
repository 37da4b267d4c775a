package me.proton.core.crypto.common.pgp

/** The time a signature is verified at: now, in seconds, when not given. */
class VerificationTime(val seconds: Long = System.currentTimeMillis() / 1000)

/** The signature context that a verification uses when the caller gives none. */
object DefaultSignatureContext
