package me.proton.core.telemetry.presentation

import me.proton.core.domain.entity.UserId
import me.proton.core.telemetry.domain.TelemetryRecorder

/** What a screen's product metrics carry: where to record them, their group, flow and dimensions, and whose they are. */
interface ProductMetricsProvider {
    val telemetryRecorder: TelemetryRecorder
    val productGroup: String
    val productFlow: String
    val productDimensions: Map<String, String>
    val userId: UserId?
}
