package me.proton.core.key.domain.entity.key

/** The id of a key, as the server gives it. */
data class KeyId(@JvmField val id: String)
