// kotlinx-coroutines' Mutex and Compose's MutableState and mutableStateOf under the names that
// unnamed/SuspendableRequest.kt uses.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

/** Mutex: lock, then unlock(owner). */
typealias RequestLock = Mutex

fun RequestLock(): RequestLock = Mutex()

/** MutableState of any value. */
typealias MutableHolder = MutableState<Any?>

/** mutableStateOf. */
object StateFactory {
    @JvmStatic
    fun create(value: Any?): MutableHolder = mutableStateOf(value)
}
