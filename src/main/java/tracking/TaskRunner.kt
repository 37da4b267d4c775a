package tracking

import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * The tracker of signup and onboarding starts (id 356; the plan screens' frames call its `track`): the main
 * scope, the dispatchers, the server list, the VPN connection manager, the current user, the profile events,
 * the account state and the profile holder (resolved on first use).
 */
class TaskRunner(
    private val mainScope: CoroutineScope,
    private val dispatchers: Any,
    private val serverList: Any,
    private val vpnConnectionManager: Any,
    private val currentUser: CurrentUser,
    private val profileEvents: Any,
    private val accountState: Any,
    private val profileHolder: Lazy<*>,
) {
    /** The starts tracked so far, in order. */
    val starts = mutableListOf<TaskKind>()

    /** Tracks a signup or onboarding start (DispatchingSuspendLambda case 15). */
    fun track(kind: TaskKind) {
        starts += kind
    }
}
