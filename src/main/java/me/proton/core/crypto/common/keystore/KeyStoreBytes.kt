package me.proton.core.crypto.common.keystore

/** Bytes sealed with the app's key store key, as the user rows store a passphrase. */
class KeyStoreBytes(@JvmField val bytes: ByteArray)
