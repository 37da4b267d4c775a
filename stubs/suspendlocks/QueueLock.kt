package suspendlocks

import kotlinx.coroutines.sync.Mutex

/** Stands in for a suspending lock that waiters take in turn; hands on to kotlinx's [Mutex]. */
class QueueLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
