package me.proton.core.crypto.common.srp

/**
 * The SRP proofs of a sign-in or a password check: the client's ephemeral and proof, which go to
 * the server, and the server proof that the client expects back (all Base64).
 */
open class SrpProofs(
    val clientEphemeral: String,
    val clientProof: String,
    val expectedServerProof: String,
) : b(clientEphemeral, clientProof, expectedServerProof)
