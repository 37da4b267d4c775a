/*
 * Admits one caller at a time through the lock; that caller publishes a PendingRequest carrying
 * its continuation in pendingState and suspends until it is resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** Publishes one request at a time in [pendingState] and suspends until it is answered. */
public class SuspendableRequest {

    @JvmField
    public val mutex: RequestLock = RequestLock()

    @JvmField
    public val pendingState: MutableHolder = StateFactory.create(null)

    public suspend fun awaitResponse(method: String, body: String, handler: RequestHandler): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { demandedState ->
                    pendingState.value = PendingRequest(method, body, handler, demandedState)
                }
            } finally {
                // Runs on resume and on cancellation alike, so a finished request never stays
                // published.
                pendingState.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
