package handlers

import coroutines.Completion
import kotlinx.coroutines.flow.FlowCollector

/** Ends a read's [completion]: with [isFresh] when the read ended normally, else with its failure. */
class ResultHandler(
    private val completion: Completion,
    private val isFresh: Boolean,
    continuation: Any?,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause == null) completion.complete(isFresh) else completion.completeExceptionally(cause)
    }
}
