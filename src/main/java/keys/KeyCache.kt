package keys

import me.proton.core.domain.entity.UserId

/** The unlocked keys of a user, each closed (its secret wiped) when no longer needed. */
interface KeyCache {
    suspend fun loadKeys(userId: UserId): List<AutoCloseable>
}
