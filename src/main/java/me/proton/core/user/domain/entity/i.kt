package me.proton.core.user.domain.entity

/** A signed-in user as the app reads it; [b] is the user's email address, if any, [r] the user's keys, [a] the user's id. */
class i(val b: String? = null, val r: List<Any?> = emptyList(), val a: me.proton.core.domain.entity.UserId? = null)
