package storage

import kotlinx.coroutines.CoroutineScope

/** The tunnel state store (id 141): the main scope and the store factory. */
class TunnelStateStore(
    private val mainScope: CoroutineScope,
    private val storeFactory: Any,
)
