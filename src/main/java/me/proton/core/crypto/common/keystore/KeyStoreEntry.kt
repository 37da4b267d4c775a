package me.proton.core.crypto.common.keystore

/** An entry that the key store has sealed, as the account recovery frame keeps it between its steps. */
open class KeyStoreEntry
