package me.proton.core.user.domain.entity

/** The id of an address. */
data class AddressId(@JvmField val id: String)
