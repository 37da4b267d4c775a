package me.proton.core.push.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.push.domain.entity.PushObjectType

/** The pushes of one object type that were fetched for a user. */
data class AccountDataLambda(val userId: UserId, val type: PushObjectType)
