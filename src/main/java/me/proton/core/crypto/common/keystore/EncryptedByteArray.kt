package me.proton.core.crypto.common.keystore

/** Bytes encrypted with the app's key store key, stored as a blob. */
class EncryptedByteArray(@JvmField val array: ByteArray) : KeyStoreBytes(array)
