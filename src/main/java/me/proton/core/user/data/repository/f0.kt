package me.proton.core.user.data.repository

import me.proton.core.crypto.common.keystore.a
import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.i

/** The user repository of the user-key setup: [c] a user, fetched again when [refresh] is set; [b] the user's stored passphrase, if any. No file implements it yet. */
abstract class f0 : me.proton.core.user.domain.repository.b {
    /** The API provider (the user call of AccountSyncCoroutine kind 3). */
    abstract val a: me.proton.core.network.data.ApiProvider

    abstract suspend fun c(userId: UserId, refresh: Boolean): i

    abstract suspend fun b(userId: UserId): a?
}
