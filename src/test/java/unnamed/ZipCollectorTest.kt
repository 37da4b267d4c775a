/*
 * Checks that a ZipCollector over three single-value flows hands the collector one triple of their
 * values, in source order, and completes with Unit.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ZipCollectorTest {
    @Test
    fun handsTheThreeSourcesValuesTogetherToTheCollector() = runBlocking {
        val values = mutableListOf<Any?>()
        val zip = ZipCollector(
            object : SourceA { override fun asFlow() = flowOf<Any?>(true) },
            object : SourceB { override fun asFlow() = flowOf<Any?>(false) },
            object : SourceC { override fun asFlow() = flowOf<Any?>(3) },
        )
        val result = zip.collect(object : Collector {
            // Each emitted value is appended to the list, so the list records both the number and
            // the order of emissions.
            override suspend fun emit(value: Any?): Any? = values.add(value)
        })
        assertEquals(listOf(Triple(true, false, 3)), values)
        assertEquals(Unit, result)
    }
}
