/*
 * Runs an action against a context-checking wrapper around the downstream collector, then runs
 * nested SafeFlowCollector actions; emit forwards values directly.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowCollector<T>(
    val downstream: FlowCollector<T>,
    val action: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {

    suspend fun collectSafely() {
        val collector = ContextCheckingCollector(downstream, coroutineContext)
        try {
            collector.action()
        } finally {
            // Runs even when the action throws; the exception then propagates and nested actions
            // are skipped.
            collector.releaseIntercepted()
        }
        // Nested collectors run their own actions after this one.
        if (downstream is SafeFlowCollector<*>) {
            // Recursion follows the chain of SafeFlowCollector downstreams until it reaches a
            // different collector type.
            downstream.collectSafely()
        }
    }

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
