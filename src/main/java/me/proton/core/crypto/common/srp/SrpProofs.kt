package me.proton.core.crypto.common.srp

/** The SRP proofs that the key setup frame keeps between its steps; no file shows their members. */
open class SrpProofs
