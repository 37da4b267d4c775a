package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the current [SnackbarRequest]; requests are handled one at a time under [mutex].
 */
class MutexStateGuard {
    val mutex = Mutex()
    val state = mutableStateOf<SnackbarRequest?>(null)

    /**
     * Publishes a request and suspends until its continuation is resumed, then clears the state.
     */
    suspend fun runExclusive(
        description: String,
        text: String,
        uiState: SessionRequest
    ): Any? = mutex.withLock {
        try {
            // Nothing resumes here; whoever handles the published request resumes its
            // continuation, and that value is returned.
            suspendCancellableCoroutine<Any?> { continuation ->
                state.value = SnackbarRequest(description, text, uiState, continuation)
            }
        } finally {
            // Also runs on cancellation, so no stale request stays visible; the lock is released
            // only afterwards.
            state.value = null
        }
    }
}
