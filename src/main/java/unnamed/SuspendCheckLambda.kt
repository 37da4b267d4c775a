/*
 * Runs CheckRepository.check as a suspend block that takes a scope; both case values lead to the
 * same call, and the block always returns Unit once check completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Two identical suspend blocks kept in one class; both run [CheckRepository.check]. */
class SuspendCheckLambda(
    val repository: CheckRepository,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex.toInt()) {
            0 -> repository.check()
            else -> repository.check()
        }
        return Unit
    }
}
