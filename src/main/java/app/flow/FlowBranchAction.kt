/*
 * Collects a flow through one of three paths, each passing an AccountDataLambda built from source
 * with its own mode number: 1, 0 or 3. invoke picks the path from kind, and any kind other than 0
 * or 1 takes the mode-3 path.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import n1.p1_2

/**
 * Collects [collector] into [source]; [kind] picks which of three collecting paths runs.
 */
class FlowBranchAction(
    private val collector: Flow<*>,
    private val source: p1_2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; only kind decides the path.
     */
    override suspend fun invoke(value: CoroutineScope) {
        when (kind) {
            0 -> branchLeft(collector, source)
            1 -> branchRight(collector, source)
            else -> branchTail(collector, source)
        }
    }

    private companion object {
        suspend fun branchLeft(
            collector: Flow<*>,
            source: p1_2,
        ) {
            collector.collect(AccountDataLambda(source, 1))
        }

        suspend fun branchRight(
            collector: Flow<*>,
            source: p1_2,
        ) {
            // Because context is the empty context here, the direct collection with mode 0 runs.
            val context: CoroutineContext = EmptyCoroutineContext
            // Only switches context when one other than the empty context is given
            if (context == EmptyCoroutineContext) {
                collector.collect(AccountDataLambda(source, 0))
            } else {
                // This branch would rerun collection as a kind 0 action inside the given context.
                withContext(context, FlowBranchAction(collector, source, 0))
            }
        }

        suspend fun branchTail(
            collector: Flow<*>,
            source: p1_2,
        ) {
            collector.collect(AccountDataLambda(source, 3))
        }
    }
}
