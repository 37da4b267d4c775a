package me.proton.core.push.domain.entity

import me.proton.core.domain.entity.UserId

/** A push of a user: the object it tells of and that object's type. */
data class Push(val userId: UserId, val pushId: PushId, val objectId: String, val type: String)
