package restrictions

import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The restrictions config (id 153): the main scope, the current user and the restrictions source. */
class RestrictionsConfig(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val restrictionsSource: Any,
)
