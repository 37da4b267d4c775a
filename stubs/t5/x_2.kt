package t5

import kotlinx.coroutines.completeWith
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for DataStore's store under its generated name, kept in memory: h holds its state
 * (s reads it, D sets it), i() runs write blocks one at a time (a), f reads the initial data, d
 * handles one update message.
 */
class x_2(private val initial: Any?) {
    @JvmField val h = StateHolder()
    private val writer = Writer()

    fun i() = writer

    class StateHolder {
        @Volatile private var state: Any? = e1_2

        fun s(): Any? = state

        fun D(value: Any?) {
            state = value
        }
    }

    class Writer {
        private val lock = Mutex()

        suspend fun a(block: suspend () -> Any?): Any? = lock.withLock { block() }
    }

    companion object {
        /** Reads the data: the store holds its initial value at version 0. */
        @JvmStatic
        fun f(store: x_2) {
            store.h.D(d_2(0, store.initial))
        }

        /** Handles an update: the transformed data, or the error, answers the message. */
        @JvmStatic
        suspend fun d(store: x_2, update: i0_2) {
            if (store.h.s() !is d_2) f(store)
            update.b.completeWith(runCatching { store.i().a(fm.j5_2(10, store, update.d, update.a, null)) })
        }
    }
}
