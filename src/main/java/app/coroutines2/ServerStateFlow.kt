/*
 * Exposes a flow as a StateFlow whose state is built in the background: stateIn starts in an async
 * on the given scope at construction, and collection, value and replayCache all wait on that
 * Deferred.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import me.proton.core.util.kotlin.b_2
import me.proton.core.util.kotlin.c_2

class ServerStateFlow(
    private val scope: CoroutineScope,
    private val baseFlow: Flow<Any?>,
    dispatchers: c_2
) : StateFlow<Any?> {
    constructor(
        scope: CoroutineScope,
        baseFlow: Flow<Any?>,
    ) : this(scope, baseFlow, b_2())

    /**
     * The suspending stateIn completes only once baseFlow emits its first value, so readers wait
     * until then.
     */
    private val stateFlow: Deferred<StateFlow<Any?>> =
        scope.async(dispatchers.c()) { baseFlow.stateIn(scope) }

    private val deferredFlow: Flow<Any?> = flow { emitAll(stateFlow.await()) }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        deferredFlow.collect(collector)
        // Collecting a StateFlow does not complete normally, so this is reached only if that
        // collection returns.
        throw RuntimeException()
    }

    // Blocks until the state flow is ready when it is read too early
    @OptIn(ExperimentalCoroutinesApi::class)
    override val value: Any?
        get() = if (stateFlow.isCompleted) {
            stateFlow.getCompleted().value
        } else {
            // Blocks the calling thread until baseFlow has produced its first value.
            runBlocking { stateFlow.await().value }
        }
}
