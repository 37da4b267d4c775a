/*
 * Wraps a profile-state block as a coroutine-scope lambda that pairs the shared state with the
 * invoking coroutine's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [block] in a [ProfileStateScope] built from [state] and the caller's coroutine context. */
class ScopedStateAction(
    val state: MutableState,
    val block: suspend ProfileStateScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Built anew on each call, so the block always sees the caller's current context.
        val profileScope = ProfileStateScope(state, scope.coroutineContext)
        block(profileScope)
    }
}
