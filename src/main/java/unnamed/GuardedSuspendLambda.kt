/*
 * Runs the wrapped block by variant: 0 invokes it with a new Event, and any other value passes it
 * with true to c.V; it always returns Unit.
 */
package unnamed

class GuardedSuspendLambda(
    val block: suspend (Any?) -> Any?,
    val variant: Byte
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val event = Event(1, null, 1)
                block.invoke(event)
            }
            else -> me.proton.core.presentation.savedstate.c.V(true, block)
        }
        return Unit
    }
}
