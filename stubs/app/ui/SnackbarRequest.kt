// Stands in for Compose Material's snackbar data under the callers' name: the message, the action
// label and the duration of the snackbar shown, and the continuation of the showSnackbar call that
// waits for it; whoever handles the snackbar resumes it with the result.
package app.ui

import kotlinx.coroutines.CancellableContinuation

class SnackbarRequest(
    val message: String,
    val actionLabel: String,
    val duration: SessionRequest,
    val continuation: CancellableContinuation<Any?>,
)
