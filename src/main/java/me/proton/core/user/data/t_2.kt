package me.proton.core.user.data

import me.proton.core.domain.entity.UserId

/** The user manager that the graph reads from delegateJ: a gives a user with its keys. */
abstract class t_2 : UserRepository() {
    abstract suspend fun a(userId: UserId): Any?

    /** The user, as the settings syncer reads it. */
    open suspend fun c(userId: UserId): Any? = a(userId)
}
