package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that ApplicationComponent launches for one collected value: runs [action] with [value].
 * Both case indexes run the action the same way.
 */
class CollectAction(
    val action: suspend (Any?) -> Unit,
    val value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        action(value)
    }
}
