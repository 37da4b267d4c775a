package app.coroutines2

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AwaitFirstMatchTest {
    @Test
    fun earliestMatchingItemWinsWithinTheTimeout() = runBlocking {
        // "b" matches last in time but comes first in the list, so it wins.
        val found = awaitFirstMatch(listOf("a", "b", "c"), 1_000) { item ->
            delay(if (item == "b") 50 else 0)
            item != "a"
        }
        assertEquals("b", found)
        assertNull(awaitFirstMatch(listOf(1, 2), 1_000) { false })
        assertNull(awaitFirstMatch(emptyList<Int>(), 1_000) { true })
    }
}
