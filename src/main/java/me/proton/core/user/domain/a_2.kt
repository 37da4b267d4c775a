package me.proton.core.user.domain

import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.t_2

/** The user of [userId] as the user manager gives it. */
object a_2 {
    @JvmStatic
    suspend fun a(userId: UserId, userManager: t_2): Any? = userManager.a(userId)

    suspend fun getUser(userId: UserId, userManager: t_2): me.proton.core.user.domain.entity.h_2 =
        a(userId, userManager) as me.proton.core.user.domain.entity.h_2
}
