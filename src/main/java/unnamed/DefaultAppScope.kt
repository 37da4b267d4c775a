package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app scope that the graph creates, with the dispatchers that its work runs on. */
class DefaultAppScope(val dispatchers: AppDispatchers = AppDispatchers()) : AppScope {
    override val dispatcher: CoroutineDispatcher get() = dispatchers.background()
}

class AppDispatchers {
    fun background(): CoroutineDispatcher = Dispatchers.Default
}
