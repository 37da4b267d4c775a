package me.proton.core.crypto.common.srp

/** The SRP proofs under their generated name: client ephemeral [a], client proof [b], expected server proof [c]. */
open class b(val a: String, val b: String, val c: String)
