package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch step, picked by kind (a merged lambda in no file; written from unnamed/CoroutineTask.java, whose
 * kind 14 catches an owner's item flow with kind 0): a failed load ends the flow quietly, with no value.
 */
class FlowCatchTask(arity: Int, completion: Continuation<*>?, private val kind: Byte) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = Unit
}
