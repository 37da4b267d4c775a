package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The values that an observer of VpnApplicationBase.initAppComponents collects: its flow (the
 * same values as results and changes). Its owner emits on [values]; no file shows one that does.
 */
class ObserverSource(@JvmField val values: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)) {
    @JvmField val flow = cz8(values)
    @JvmField val results = cz8(values)
    @JvmField val changes = pr(values, 21)
}

/** The current state that an observer's callbacks are combined with. */
class ObserverState(@JvmField val state: StateFlow<Any?> = MutableStateFlow(null))

/** A repository's source of values. */
class ObserverRepository(@JvmField val source: ObserverSource = ObserverSource())

/** combine (kind 4): the latest values of the two flows through [combiner]. */
@Suppress("UNCHECKED_CAST")
class FlowCombiner(first: Any?, second: Any?, combiner: Any?, kind: Byte) : nr.FlowOf(
    combine(first as Flow<Any?>, second as Flow<Any?>) { a, b -> (combiner as suspend (Any?, Any?) -> Any?)(a, b) }
)
