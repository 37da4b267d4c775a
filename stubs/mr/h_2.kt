// Stands in for kotlinx-coroutines' Channel under its generated name: g is trySend (offers a value
// without suspending and tells whether it was taken), a takes the next element without suspending
// (tryReceive, failing when there is none).
package mr

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun g(element: Any?): Boolean = trySend(element).isSuccess

    fun a(): Any? = tryReceive().getOrThrow()
}
