/*
 * Emits into a flow collector by variant. Variant 0 emits source.s() once, and any other variant
 * casts that value to lx1 and emits everything from its b() flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WrappedSuspendBlock(
    private val source: d22,
    private val variant: Byte,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when (variant) {
            0.toByte() -> {
                collector.emit(source.s())
            }
            else -> {
                val data = source.s()
                collector.emitAll((data as lx1).b())
            }
        }
    }
}
