/*
 * The scope argument is unused. Each invocation builds a new StartedBlock from flow, target and
 * kind, and hands it to LifecycleRunner.runOnState for source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs the block selected by [kind] whenever [source] is at least started. */
internal class StartedCollector(
    private val source: LifecycleHost,
    private val flow: Flow<Any?>,
    private val target: LifecycleHost,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleRunner.runOnState(source, LifecycleState.STARTED, StartedBlock(flow, null, target, kind))
    }
}
