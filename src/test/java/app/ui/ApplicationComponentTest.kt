/*
 * Collects a two-value flow into ApplicationComponent, giving it a Job holder, the enclosing scope
 * and an action that records when it starts and when it is cancelled. The action for a suspends
 * forever, so it can only end by being cancelled. The expected events show that this cancellation
 * happens before the action for b starts.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ApplicationComponentTest {
    @Test
    fun aNewValueCancelsTheActionOfTheOlderOne() = runBlocking {
        val events = mutableListOf<String>()
        val holder = Ref.ObjectRef<Job?>()
        // coroutineScope waits for every coroutine launched in it, so events is complete by the
        // time of the assertion.
        coroutineScope {
            flowOf("a", "b").collect(ApplicationComponent(holder, this, { value ->
                events += "start $value"
                try {
                    if (value == "a") awaitCancellation()
                } catch (e: DragController) {
                    events += "cancelled $value"
                    throw e
                }
            }, 0))
        }
        assertEquals(listOf("start a", "cancelled a", "start b"), events)
    }
}
