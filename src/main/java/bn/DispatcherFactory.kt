package bn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that the graph hands the payments service (id 210): a background one. */
object DispatcherFactory {
    fun create(): CoroutineDispatcher = Dispatchers.Default
}
