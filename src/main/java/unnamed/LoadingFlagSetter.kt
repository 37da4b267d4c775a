/*
 * Sets the loading flag to true, runs the action, then sets the flag back to false once the action
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Marks [loadingState] as loading while [action] runs.
 */
class LoadingFlagSetter(
    val action: suspend () -> Any?,
    val loadingState: MutableValue<Boolean>,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            action()
        } finally {
            loadingState.value = false
        }
    }
}
