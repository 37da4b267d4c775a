package vt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/** kotlinx-coroutines' flow operators under the name the graph calls (ids 245, 262 and 284) and the settings syncer. */
object FlowOperators {
    /** What [block] emits for each value of [flow]. */
    @JvmStatic
    fun <T, R> transform(block: suspend (FlowCollector<R>, T) -> Unit, flow: Flow<T>): Flow<R> = flow.transform { block(this, it) }

    /** [flow] without its consecutive repeats. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** [flow], running [action] on each value before it passes on. */
    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)
}
