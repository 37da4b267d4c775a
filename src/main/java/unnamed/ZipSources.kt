package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The three sources that `ZipCollector` zips, each read as a flow. */
interface SourceA { fun asFlow(): Flow<Any?> }
interface SourceB { fun asFlow(): Flow<Any?> }
interface SourceC { fun asFlow(): Flow<Any?> }

/** A flow as `ZipCollector` collects it: execute hands each value on to the collector. */
fun interface SuspendDispatch { suspend fun execute(collector: Collector): Any? }

/** How `DownBase.combine` joins its three flows: ZIP emits a Triple of their latest values each time one emits, once all have. */
enum class Transforms {
    ZIP;

    fun combine(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>): SuspendDispatch = SuspendDispatch { collector ->
        combine(a, b, c) { x, y, z -> Triple(x, y, z) }.collect { collector.emit(it) }
    }
}
