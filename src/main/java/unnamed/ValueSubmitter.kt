/*
 * Sends the stored request to the sink, wrapping it in a WrappedSubmitRequest unless kind is 1 or
 * 3.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends [request] to [submitter]; depending on [kind] the request is sent as is or wrapped first.
 */
class ValueSubmitter(
    val submitter: RequestSink,
    val request: SubmitRequest,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Swaps the argument order and fixes kind 0, so requests made this way are always sent
     * wrapped.
     */
    constructor(request: SubmitRequest, submitter: RequestSink) : this(submitter, request, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0, 2 -> submitter.send(WrappedSubmitRequest(request))
            1, 3 -> submitter.send(request)
            else -> submitter.send(WrappedSubmitRequest(request))
        }
    }
}
