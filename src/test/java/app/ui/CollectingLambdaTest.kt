/*
 * Launches a CollectingLambda that reads a Compose mutableStateOf and records each value handed to
 * its action. The test then changes the state and waits until both values have been seen. Polling
 * with delay under a five-second timeout lets the test wait without knowing when the state change
 * is picked up.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectingLambdaTest {
    @Test
    fun actionRunsAgainWhenTheReadStateChanges() = runBlocking {
        val state = mutableStateOf("first")
        val seen = mutableListOf<Any?>()
        val job = launch { CollectingLambda({ state.value }, { seen += it }, 0)(this) }
        withTimeout(5_000) { while (seen.isEmpty()) delay(10) }
        state.value = "second"
        withTimeout(5_000) { while (seen.size < 2) delay(10) }
        // runBlocking waits for its children, so the collecting job has to be cancelled before the
        // test can finish.
        job.cancel()
        assertEquals(listOf("first", "second"), seen)
    }
}
