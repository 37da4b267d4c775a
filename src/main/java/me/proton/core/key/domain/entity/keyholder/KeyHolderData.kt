package me.proton.core.key.domain.entity.keyholder

/** The key holder's data that the key holder update frame keeps between its steps; no file shows its members. */
open class KeyHolderData
