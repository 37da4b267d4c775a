package analytics

import reporting.TelemetryScope

/** The scope that the graph hands the telemetry service (id 340), over the connection rules. */
class ProfileAnalytics(
    private val connectionRules: Any,
) : TelemetryScope
