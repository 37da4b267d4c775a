package me.proton.core.plan.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider

/** The plans repository as AccountSyncCoroutine kind 2 reads it: [a] the API provider, [c] the user whose session a call runs in. No file builds one. */
class d(val a: ApiProvider, val c: SessionUser) {
    fun interface SessionUser {
        suspend fun b(userId: UserId): UserId?
    }
}
