/*
 * Runs as a two-argument suspend lambda that observes source as a snapshot flow and collects it
 * with a RestartingCollector built from block and the scope. invoke makes a fresh copy through
 * create, stores the scope on it, and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProducerCoroutine(
    val source: Callback,
    val block: Function2<Any?, Any?, Any?>,
    completion: ActionCallback<Any?>?,
    val type: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        if (id) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val coroutineScope = scope as CoroutineScope
        val jobRef = Ref<Job>()
        val flow = SnapshotFlows.observe(source)
        val variant: Byte = if (type == 0.toByte()) 0 else 1
        val collector = RestartingCollector(jobRef, coroutineScope, block, variant)
        // Set before collecting so that when the suspended collection resumes, invokeSuspend takes
        // the first branch and only rethrows a failure or returns Unit.
        id = true
        return if (flow.collect(collector, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun create(value: Any?, completion: ActionCallback<*>): ActionCallback<Unit> {
        // Both branches differ only in type: 0 stays 0, and any other value becomes 1.
        if (type == 0.toByte()) {
            val coroutine = ProducerCoroutine(source, block, completion as ActionCallback<Any?>, 0)
            coroutine.scope = value
            return coroutine
        } else {
            val coroutine = ProducerCoroutine(source, block, completion as ActionCallback<Any?>, 1)
            coroutine.scope = value
            return coroutine
        }
    }

    override fun invoke(pCoroutineScope: Any?, pContinuation: Any?): Any? {
        val coroutineScope = pCoroutineScope as CoroutineScope
        val continuation = pContinuation as ActionCallback<*>
        return (create(coroutineScope, continuation) as ProducerCoroutine).invokeSuspend(Unit)
    }

    var id: Boolean = false

    var scope: Any? = null
}
