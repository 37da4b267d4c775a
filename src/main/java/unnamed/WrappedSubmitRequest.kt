/*
 * A SubmitRequest wrapped for sending, as ValueSubmitter's wrapping kinds send it.
 */
package unnamed

data class WrappedSubmitRequest(val request: SubmitRequest)
