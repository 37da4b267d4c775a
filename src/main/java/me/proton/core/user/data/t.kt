package me.proton.core.user.data

import me.proton.core.crypto.common.keystore.a
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.repository.f0
import me.proton.core.user.domain.entity.i
import me.proton.core.user.domain.g

/** The user manager of the user-key setup: [a_2] reads users, [h] unlocks a user's keys with a stored passphrase. No file implements it yet. */
abstract class t {
    abstract val a_2: f0

    abstract suspend fun h(userId: UserId, passphrase: a): g

    companion object {
        /** The user, as stored. */
        suspend fun c(userId: UserId, manager: t): i = manager.a_2.c(userId, false)
    }
}
