package me.proton.core.key.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.key.domain.entity.key.PublicAddress
import me.proton.core.key.domain.repository.FetchSource

/** The public address repository (keyRepositoryProvider): an address's public keys as [source] gives them. */
interface t_2 {
    suspend fun getPublicAddress(userId: UserId, email: String, source: FetchSource): PublicAddress?
}
