package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * An owner's steps for one key, picked by variant (a merged lambda in no file; written from unnamed/CoroutineTask.java
 * kind 14): variant 0 is the item flow's block, which emits the item that the owner loads for [key]; variant 1 is
 * the loader of the same item.
 */
class OwnerFlowTask(private val owner: Owner, private val key: Any?, completion: Continuation<*>?, private val variant: Byte) :
    suspend (FlowCollector<Any?>) -> Unit, DependencySource {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(load())

    override suspend fun load(): Any? = owner.load(key)
}
