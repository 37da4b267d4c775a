package coroutines

import kotlinx.coroutines.CoroutineScope

/** The holder of the main scope as the graph builds it (id 373). */
class CoroutineHolder(
    @JvmField val scope: CoroutineScope,
)
