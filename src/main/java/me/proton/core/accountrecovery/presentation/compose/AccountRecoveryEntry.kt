package me.proton.core.accountrecovery.presentation.compose

/** The account recovery screens' entry, as setups register it. */
object AccountRecoveryEntry
