package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

/** Flow helpers under the name that the syncer and its other rendering's collector (`CoroutineTask` kind 20) call. */
object FlowUtils {
    /** Collects [flow] in [scope] for as long as the scope lives. */
    @JvmStatic
    fun launchInScope(scope: CoroutineScope, flow: Flow<*>) = flow.launchIn(scope)

    /** kotlinx-coroutines' distinctUntilChanged. */
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()
}
