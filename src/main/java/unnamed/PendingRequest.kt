package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Answers the request that SuspendableRequest publishes. */
interface RequestHandler

/**
 * A request that SuspendableRequest publishes while its caller waits: the method and body asked
 * for, who answers it, and the suspended caller, resumed with the answer.
 */
class PendingRequest(
    val method: String,
    val body: String,
    val handler: RequestHandler,
    val continuation: CancellableContinuation<Any?>,
)
