package me.proton.core.crypto.common.srp

/** The SRP verifier of a new password under its generated name (the settings calls cast to it): the version, modulus, salt and verifier sent to the server. */
class a(val version: Int, val modulusId: String, val salt: String, val verifier: String)
