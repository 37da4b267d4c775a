package unnamed

import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.entity.i

/**
 * The app settings holder over the app database and the graph's user repository: its user is the signed-in (Ready) account's, as the user
 * repository keeps it (fetched in the account's session when no row holds it); with no such account, or
 * when the fetch fails, a user without an email.
 */
class SignedInUserSettings(private val database: AppDatabase_Impl, private val users: UserRepositoryImpl) : AppSettingsHolder() {
    override fun getUserFlow(): Flow<i> = flow {
        val accounts = AccountRepositoryImpl(database)
        val userId = accounts.readyUserId()
        val email = userId?.let { id ->
            runCatching {
                users.getUser(id, false)
                database.perform(true, false) { connection ->
                    connection.prepare("SELECT email FROM UserEntity WHERE userId = ?").use {
                        it.bindString(1, id.id)
                        if (it.step() && !it.isNull(0)) it.getText(0) else null
                    }
                }
            }.getOrNull()
        }
        emit(i(email))
    }.flowOn(Dispatchers.IO)
}
