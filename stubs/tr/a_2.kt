// Stands in for kotlinx-coroutines' Mutex under its generated name: a locks (suspending until it is free), b unlocks.
package tr

interface a_2 {
    suspend fun a(owner: Any? = null)

    fun b(owner: Any?)
}
