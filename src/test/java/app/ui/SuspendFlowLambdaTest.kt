/*
 * Invokes a SuspendFlowLambda with a block that records its argument and returns whether the
 * scope's Job is still active. The block must have seen the value before the Job was cancelled,
 * and the cancellation cause must be a ScopeCancellation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SuspendFlowLambdaTest {
    @Test
    fun scopeIsCancelledOnlyAfterTheBlockRan() = runBlocking {
        val job = Job()
        val scope = CoroutineScope(job)
        val seen = mutableListOf<Any?>()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        SuspendFlowLambda(0, { seen += it; job.isActive }, "value", scope)(this)
        assertEquals(listOf<Any?>("value"), seen)
        assertTrue(job.isCancelled && cause is ScopeCancellation)
    }
}
