package app.plan.sync

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeStateFlowTest {
    @Test
    fun sourceKindsEmitElementsInOrderOrTheSourceOnce() = runBlocking {
        assertEquals(listOf(1, 2, 3), HomeStateFlow(24, listOf(1, 2, 3)).toList())
        assertEquals(emptyList<Any?>(), HomeStateFlow(24, emptyList<Int>()).toList())
        assertEquals(listOf("a", null), HomeStateFlow(25, arrayOf("a", null)).toList())
        assertEquals(listOf(null), HomeStateFlow(26, null).toList())
    }
}
