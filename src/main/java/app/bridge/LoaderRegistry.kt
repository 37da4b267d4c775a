package app.bridge

import me.proton.core.crypto.common.context.a_2
import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.repository.UserLocalDataSource
import me.proton.core.user.domain.repository.b_2
import recovery.RecoveryEntryResolver

/**
 * The recovery file reader that the key recovery worker's migrator is given (the user's local data, the user
 * use case, the crypto context). A recovery file is sealed with the user's recovery secret, which no file
 * holds, and the crypto context (a stand-in) only verifies: no key comes out of it here.
 */
class LoaderRegistry(
    private val local: UserLocalDataSource,
    private val users: b_2,
    private val crypto: a_2,
) : RecoveryEntryResolver {
    override suspend fun resolve(recoveryFile: String, userId: UserId): List<Any> = emptyList()
}
