package me.proton.core.domain.entity

/** The id of a user, as the server gives it. */
data class UserId(val id: String)
