package me.proton.core.key.domain.entity.key

/** The id of a key. */
data class KeyId(@JvmField val id: String)
