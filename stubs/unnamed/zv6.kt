/* Stands in for kotlinx-coroutines' producer coroutine under its generated name: [w] is its channel, whose `a` sends. */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class zv6(channel: SendChannel<Any?>) {
    @JvmField
    val w = Channel(channel)

    class Channel(private val channel: SendChannel<Any?>) {
        suspend fun a(value: Any?) = channel.send(value)
    }
}
