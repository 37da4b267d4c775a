package bugreport

/**
 * What the user has typed into the bug report form: the email, whether it passed the last check,
 * the field values and error flags keyed by each field's submit label, and whether logs go along.
 */
data class BugReportFormState(
    @JvmField val email: String? = null,
    @JvmField val isEmailValid: Boolean = true,
    @JvmField val fields: Map<String, String> = emptyMap(),
    @JvmField val errors: Map<String, Boolean> = emptyMap(),
    @JvmField val sendLogs: Boolean = true,
)
