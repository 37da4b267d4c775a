package me.proton.core.user.data

import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.int
import me.proton.core.network.data.string
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.entity.h_2
import me.proton.core.user.domain.entity.l_2

/**
 * The user manager (t_2) over the user API, in the session that [sessionOf] names for the user: the user, kept in [users]'
 * table, with its keys as the recovery step reads them (whether primary, and the hash of the key's recovery secret, if set).
 */
class ApiUserManager(val users: UserRepositoryImpl, private val provider: ApiProvider, private val sessionOf: suspend (UserId) -> SessionId?) : t_2() {
    override suspend fun a(userId: UserId): Any? {
        val user = provider.b(UserApi::class, sessionOf(userId)).a(false) { it.getUsers() }.b().user
        users.store(user)
        return h_2(user.keys.map { l_2(l_2.PrivateKey(it.int("Primary") == 1), it.string("RecoverySecretHash")) })
    }
}
