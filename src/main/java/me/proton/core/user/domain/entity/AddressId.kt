package me.proton.core.user.domain.entity

/** The id of an address of a user, as the server gives it. */
data class AddressId(@JvmField val id: String)
