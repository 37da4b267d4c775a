package me.proton.core.crypto.common.keystore

/** Data that the key store has opened, as a suspended user call keeps it between its steps. */
open class KeyStoreData
