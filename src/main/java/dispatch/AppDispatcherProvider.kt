package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import me.proton.core.util.kotlin.DispatcherProvider

/**
 * The app's dispatcher provider (id 33): the core dispatchers that the repositories read as [dispatchers];
 * as the server list's scope, its loads run on the IO dispatcher.
 */
class AppDispatcherProvider(val dispatchers: DispatcherProvider) : dispatch.DispatcherProvider {
    override val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
}
