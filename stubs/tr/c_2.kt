// Stands in for kotlinx-coroutines' mutex implementation under its generated name; it hands on to the library's Mutex.
package tr

import kotlinx.coroutines.sync.Mutex

class c_2 : a_2 {
    private val mutex = Mutex()

    override suspend fun a(owner: Any?) = mutex.lock(owner)

    override fun b(owner: Any?) = mutex.unlock(owner)
}
