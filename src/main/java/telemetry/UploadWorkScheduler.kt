package telemetry

import android.content.Context

/** The telemetry upload work scheduler (id 71), on the application context. */
class UploadWorkScheduler(
    private val context: Context,
)
