package hj

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * The current service (id 281) in the main scope, from the server sync manager (208) and the service flow.
 */
class CurrentServiceProvider(
    private val mainScope: CoroutineScope,
    private val serverSyncManager: Lazy<*>,
    private val serviceFlow: Any?,
)
