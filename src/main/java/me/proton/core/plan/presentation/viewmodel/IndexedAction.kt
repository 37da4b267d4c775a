package me.proton.core.plan.presentation.viewmodel

import androidx.sqlite.SQLiteConnection

/** A fixed statement run on the database's connection; kind 3 deletes the telemetry events kept without a user. */
class IndexedAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SQLiteConnection).prepare("DELETE FROM TelemetryEventEntity WHERE userId IS NULL").use { it.step() }
        return Unit
    }
}
