/*
 * Starts two runExclusive calls at once on a MutexStateGuard. Its state must show only the first
 * request until that request's continuation is resumed, and the resumed value becomes the first
 * call's result. State must then show the second request, and be null once both are resumed.
 */
package app.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MutexStateGuardTest {
    @Test
    fun requestsShowOneAtATimeUntilResumed() = runBlocking {
        val guard = MutexStateGuard()
        // runBlocking runs on a single thread, so the first async starts first and takes the guard
        // before the second.
        val first = async { guard.runExclusive("Saved", "Undo", SessionRequest.Short) }
        val second = async { guard.runExclusive("Deleted", "Undo", SessionRequest.Long) }
        withTimeout(5_000) { while (guard.state.value == null) delay(10) }
        assertEquals("Saved", guard.state.value!!.message)
        // Resuming with dismissed completes the first call with that string and lets the Deleted
        // request through.
        guard.state.value!!.continuation.resume("dismissed")
        assertEquals("dismissed", first.await())
        withTimeout(5_000) { while (guard.state.value?.message != "Deleted") delay(10) }
        guard.state.value!!.continuation.resume("action")
        assertEquals("action", second.await())
        assertNull(guard.state.value)
    }
}
