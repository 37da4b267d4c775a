package me.proton.core.telemetry.domain

import me.proton.core.presentation.savedstate.ErrorReporter
import unnamed.BytePool

/** The core library's logger as the flows' catch step reads it (loggingBridge): the one installed in ErrorReporter, if any. */
object TelemetryReporter {
    @JvmStatic
    val loggingBridge: BytePool? get() = ErrorReporter.logger
}
