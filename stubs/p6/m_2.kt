package p6

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stands in for Glance's session manager under its generated name: a runs a block on the sessions, one block at a time. */
class m_2 {
    private val sessions = l_2()
    private val lock = Mutex()

    suspend fun a(block: suspend (Any?) -> Any?): Any? = lock.withLock { block(sessions) }
}
