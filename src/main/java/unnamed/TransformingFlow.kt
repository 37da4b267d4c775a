/*
 * A Flow whose collect behaves one of three ways, chosen by mode. With 0, body runs against a
 * checked collector before the upstream is collected. With 1, leading values are dropped while
 * body returns true. With any other value, body's result for each value is emitted; the secondary
 * constructor uses mode 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class TransformingFlow<T>(
    private val flow: Flow<T>,
    private val body: suspend (Any?) -> Any?,
    private val mode: Byte
) : Flow<T> {

    constructor(flow: Flow<T>, body: suspend (Any?) -> Any?) : this(flow, body, 0)

    override suspend fun collect(
        collector: FlowCollector<T>
    ) {
        when (mode.toInt()) {
            0 -> {
                // Runs the body on a checked collector before the upstream starts emitting
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    body(safeCollector)
                } finally {
                    // Runs in finally so the checked collector is released even if body throws.
                    safeCollector.releaseIntercepted()
                }
                flow.collect(collector)
            }
            1 -> {
                // Once body returns false, matched stays true and later values skip the check;
                // e.g. body x<3 on 1,2,3,1 emits 3,1.
                var matched = false
                flow.collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!(body(value) as Boolean)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }
            else -> {
                flow.collect { value ->
                    @Suppress("UNCHECKED_CAST")
                    collector.emit(body(value) as T)
                }
            }
        }
    }
}
