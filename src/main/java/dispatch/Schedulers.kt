package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app graph's IO dispatcher (ids 301, 362, 363, 399 and 409 take it directly): the coroutines' IO dispatcher. */
object Schedulers {
    @JvmStatic
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
