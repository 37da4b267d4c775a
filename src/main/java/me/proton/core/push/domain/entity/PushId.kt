package me.proton.core.push.domain.entity

/** The id of a push. */
data class PushId(val id: String)
