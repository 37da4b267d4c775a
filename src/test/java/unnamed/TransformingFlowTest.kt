/*
 * Builds TransformingFlow three ways over 1, 2, 3, 1. With a body alone it emits 0 before the
 * source values. With 1, values are dropped while the lambda holds, so 1 and 2 go and the later 1
 * stays. With 2, each value is mapped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TransformingFlowTest {
    private val source = flowOf(1, 2, 3, 1)

    @Test
    fun startsWithTheBodyDropsWhileItHoldsOrMapsEachValue() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val started = TransformingFlow(source, { (it as FlowCollector<Int>).emit(0) })
        assertEquals(listOf(0, 1, 2, 3, 1), started.toList())
        assertEquals(listOf(3, 1), TransformingFlow(source, { (it as Int) < 3 }, 1).toList())
        assertEquals(listOf(10, 20, 30, 10), TransformingFlow(source, { (it as Int) * 10 }, 2).toList())
    }
}
