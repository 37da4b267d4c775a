package me.proton.core.usersettings.domain.usecase

import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.entity.m_2

/** A use case over the user settings use case: reads the one setting that a selector picks. */
class d_2(@JvmField val useCase: a_2) {
    suspend fun query(userId: UserId, selector: (m_2) -> Any?): Any? = selector(useCase.a(userId, false))
}
