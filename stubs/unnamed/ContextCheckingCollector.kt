/*
 * Stand-in for kotlinx-coroutines' internal SafeCollector under the callers' name: it forwards
 * values to the downstream collector and refuses an emission from a coroutine other than the one
 * that collects (the flow invariant), as the library's collector does.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCheckingCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val emitContext = currentCoroutineContext()
        check(emitContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is not allowed"
        }
        collector.emit(value)
    }

    /** The library releases its intercepted continuation here; this collector holds none. */
    fun releaseIntercepted() {
    }
}
