package me.proton.core.crypto.common.context

/** The crypto context under the name the merged holders import. */
typealias CryptoContext = a_2
