package me.proton.core.crypto.common.keystore

/** Bytes sealed with the app's key store key, under the name that the user rows use for a passphrase. */
open class KeyStoreBytes(@JvmField val bytes: ByteArray)
