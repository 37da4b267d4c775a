package account.sync

import com.dalvovan.android.appconfig.AppConfigResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import me.proton.core.domain.entity.UserId
import user.CurrentUser

/**
 * What the account sync jobs share: the signed-in user, the step that [repository] records for
 * them, the writer of their settings and the app config as it comes ([flow], which `AppConfigFlow` maps).
 */
class AccountContext(
    private val currentUser: CurrentUser,
    val repository: Repository,
    val step: Any,
    val settingsWriter: SettingsWriter,
    @JvmField val flow: Flow<AppConfigResponse>,
) {
    /** The user signed in now, read again on each call; fails when no one is signed in. */
    suspend fun getUserId(): UserId = checkNotNull(currentUser.userFlow.first()) { "No user is signed in" }.userId

    /** The step last saved for each user. */
    class Repository(val steps: MutableMap<UserId, Any> = ConcurrentHashMap()) {
        suspend fun save(step: Any, userId: UserId) {
            steps[userId] = step
        }
    }

    /** Writes [settings] as the given user's own. */
    class SettingsWriter(private val settings: Any, val written: MutableMap<UserId, Any> = ConcurrentHashMap()) {
        suspend fun write(userId: UserId) {
            written[userId] = settings
        }
    }
}
