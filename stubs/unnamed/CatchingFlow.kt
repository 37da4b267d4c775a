// Stands in for kotlinx-coroutines' catch operator under the name that the written-out sign-up frames use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx's catch operator under its callers' name: [flow]'s failure goes to [handler] with the collector; collect takes the caller's frame. */
class CatchingFlow(private val flow: Flow<Any?>, private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit, private val kind: Int) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { flow.catch { handler(this, it) }.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
