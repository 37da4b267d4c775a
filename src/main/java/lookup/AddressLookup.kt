package lookup

import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.repository.t_2
import me.proton.core.key.domain.repository.FetchSource

/** Looks up an address's public keys for a user. */
object AddressLookup {
    suspend fun fetch(repository: t_2, userId: UserId, email: String, source: FetchSource): Any? =
        repository.getPublicAddress(userId, email, source)
}
