package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Runs [block] with [value], then cancels [scope]; [kind] selects the cancellation cause. */
fun SuspendFlowLambda(
    kind: Int,
    block: suspend (Any?) -> Any?,
    value: Any?,
    scope: CoroutineScope
): suspend CoroutineScope.() -> Unit = {
    block(value)
    when (kind) {
        // Cancellation runs only after block returns; if block throws, scope is not cancelled
        // here.
        0 -> scope.cancel(ScopeCancellation())
        else -> scope.cancel(k1.d_2())
    }
}
