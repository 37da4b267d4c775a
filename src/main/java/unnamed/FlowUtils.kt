package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Flow helpers under the name that the syncer calls. */
object FlowUtils {
    /** Collects [flow] in [scope] for as long as the scope lives. */
    @JvmStatic
    fun launchInScope(scope: CoroutineScope, flow: Flow<*>) = flow.launchIn(scope)
}
