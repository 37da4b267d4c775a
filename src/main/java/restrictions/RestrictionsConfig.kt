package restrictions

import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import unnamed.VpnProfile

/** The restrictions config (id 153): the main scope, the current user and the restrictions source. */
class RestrictionsConfig(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val restrictionsSource: Any,
) {
    /** Whether the current user's plan is restricted (the free plan; so is no user), again after each change. */
    val restrictionFlow = currentUser.userFlow.map { (it as VpnProfile?)?.isRestricted ?: true }
}
