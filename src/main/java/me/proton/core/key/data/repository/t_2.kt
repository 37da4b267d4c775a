package me.proton.core.key.data.repository

import androidx.room.RoomDatabase
import java.util.Optional
import me.proton.core.domain.entity.UserId
import me.proton.core.key.domain.entity.key.PublicAddress
import me.proton.core.key.domain.repository.FetchSource
import me.proton.core.network.data.ApiProvider

/**
 * The public address repository (keyRepositoryProvider, id 380 of the app graph: the database, the API, the
 * dispatchers). Stand-in for the key server's lookup, whose endpoint and reply no file shows: no address's
 * public keys are known here, so the unprivatization check ends with its "public key missing" state.
 */
open class t_2(
    private val database: RoomDatabase,
    private val apiProvider: ApiProvider,
    private val dispatchers: me.proton.core.util.kotlin.a_2,
    private val cache: Optional<*>,
) {
    open suspend fun getPublicAddress(userId: UserId, email: String, source: FetchSource): PublicAddress? = null
}
