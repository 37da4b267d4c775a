package snackbar

/** A shown progress indicator that can be dismissed. */
interface ProgressController {
    fun dismiss()
}
