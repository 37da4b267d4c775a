package me.proton.core.telemetry.domain.usecase

import app.bridge.ReportingCoordinator
import me.proton.core.domain.entity.UserId
import me.proton.core.util.kotlin.a_2

/** Sends a user's kept telemetry events through the telemetry repository in one batch, then drops them from it. */
class c_2(private val dispatchers: a_2, private val repository: ReportingCoordinator) {
    suspend operator fun invoke(userId: UserId?) {
        val events = repository.getTelemetryEvents(userId)
        if (events.isEmpty()) return
        repository.sendTelemetryEvents(userId, events)
        repository.saveTelemetryForUser(userId)
    }
}
