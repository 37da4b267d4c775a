/*
 * Runs one of two suspend actions for a RefreshController: variant 0 waits for readiness and then
 * feeds store changes into the controller. Any other variant refreshes and then fetches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRetryAction(
    private val owner: RefreshController,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                (owner.readiness.signal as CompletionSignal).awaitReady()
                FlowBuffers.withCapacity(owner.store().changes(), -1).collect(ControllerCollector(owner, 4))
                return Unit
            }
            else -> {
                val state = owner.state
                // An already terminal state is returned as it is, with no refresh or fetch.
                if (state.current() is TerminalState) {
                    return state.current()
                }
                // A failing refresh becomes an ErrorResult with code -1 instead of a thrown
                // exception, and fetch is skipped.
                try {
                    owner.refresh()
                } catch (e: Throwable) {
                    return ErrorResult(-1, e)
                }
                return owner.fetch(false)
            }
        }
    }
}
