package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The app-wide scope as the server list sees it: the dispatcher its loads run on, which is also what work launched in it runs on. */
interface AppScope : CoroutineScope {
    val dispatcher: CoroutineDispatcher

    override val coroutineContext: CoroutineContext get() = dispatcher
}
