package me.proton.core.telemetry.data.db

import androidx.sqlite.SQLiteConnection
import me.proton.core.domain.entity.UserId

/** A telemetry DAO statement of [userId] run on the database's connection; kind 0 deletes the user's events. */
class UserTelemetryAction(private val dao: c_2, private val userId: UserId, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SQLiteConnection).prepare("DELETE FROM TelemetryEventEntity WHERE userId = ?").use {
            it.bindText(1, userId.id)
            it.step()
        }
        return Unit
    }
}
