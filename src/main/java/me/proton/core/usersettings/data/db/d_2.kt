package me.proton.core.usersettings.data.db

import androidx.room.RoomDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.entity.m_2

/** The users' settings kept in the app database's UserSettingsEntity table (the telemetry column). */
class d_2(private val db: RoomDatabase) {
    /** Stores [settings]: a new row, or the telemetry of the stored one. */
    fun a(settings: m_2) {
        val telemetry = settings.o?.let { if (it) 1L else 0L }
        db.perform(false, true) { connection ->
            for (sql in listOf("INSERT OR IGNORE INTO `UserSettingsEntity` (`telemetry`, `userId`) VALUES (?, ?)",
                    "UPDATE `UserSettingsEntity` SET `telemetry` = ? WHERE `userId` = ?")) {
                connection.prepare(sql).use {
                    if (telemetry == null) it.bindNull(1) else it.bindLong(1, telemetry)
                    it.bindString(2, settings.userId.id)
                    it.step()
                }
            }
        }
    }

    fun get(userId: UserId): m_2? = db.perform(true, false) { connection ->
        connection.prepare("SELECT `telemetry` FROM `UserSettingsEntity` WHERE `userId` = ?").use {
            it.bindString(1, userId.id)
            if (it.step()) m_2(userId, if (it.isNull(0)) null else it.getLong(0) != 0L) else null
        }
    }
}
