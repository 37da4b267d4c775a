package combining

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Combines the latest values of two flows through [transform] (a suspend function of the two values). */
@Suppress("UNCHECKED_CAST")
class ReportCombiner(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>, kind: Int) :
    nr.FlowOf(combine(first, second, transform as suspend (Any?, Any?) -> Any?))
