package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The app-wide scope as the server list sees it: the dispatcher its loads run on. */
interface AppScope {
    val dispatcher: CoroutineDispatcher
}
