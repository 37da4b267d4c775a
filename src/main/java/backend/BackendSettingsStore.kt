package backend

import datastore.StoreFactory
import kotlinx.coroutines.CoroutineScope

/** The backend settings store as the graph builds it (id 63): the main scope and the store factory. */
class BackendSettingsStore(
    private val mainScope: CoroutineScope,
    private val storeFactory: StoreFactory,
)
