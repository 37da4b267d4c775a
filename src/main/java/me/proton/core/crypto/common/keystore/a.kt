package me.proton.core.crypto.common.keystore

/** A passphrase encrypted with the key store, under its generated name. */
typealias a = EncryptedByteArray
