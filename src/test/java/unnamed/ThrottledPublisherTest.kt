/*
 * Checks that ThrottledPublisher keeps only the latest schedule and that cancelPending drops it,
 * using a clock fixed at 1 000 and an action that records each value it is given.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottledPublisherTest {
    @Test
    fun aLaterScheduleReplacesThePendingOneAndCancelPendingDropsIt() = runBlocking {
        val published = mutableListOf<Any?>()
        val clock = object : ActionCallback { override fun invoke(): Any = 1_000L }
        val action: suspend (Any?) -> Unit = { published += it }
        @Suppress("UNCHECKED_CAST")
        val publisher = ThrottledPublisher(this, clock, action as Function2<Any?, Any?, Any?>)
        publisher.schedule(1_200)
        publisher.schedule(1_020)
        // Both targets lie within 300 of the clock, 200 and 20 ahead, so only 1 020 arriving shows
        // that the second call replaced the first.
        delay(300)
        assertEquals(listOf<Any?>(1_020L), published)
        publisher.schedule(1_030)
        publisher.cancelPending()
        delay(100)
        assertEquals(listOf<Any?>(1_020L), published)
    }
}
