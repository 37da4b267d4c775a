package me.proton.core.push.domain.entity

/** The id of a push, as the server gives it. */
data class PushId(val id: String)
