package me.proton.core.usersettings.domain.usecase

import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.entity.m_2

/** Gets a user's settings (`a`, as the settings syncer calls it) from the user-settings repository. */
class a_2(accountRepository: AccountRepositoryImpl?, private val repository: me.proton.core.usersettings.domain.repository.a_2) {
    suspend fun a(userId: UserId, refresh: Boolean): m_2 = repository.getUserSettings(userId, refresh)
}
