/*
 * Maps rows of the EventMetadataEntity table, one for each user id and config name, to and from
 * EventMetadataEntity. get reads at most one row and rebuilds the entity column by column;
 * insertOrUpdate writes all eleven columns at once; delete and deleteAll share execute, which
 * binds only text arguments. Nullable columns go through bindTextOrNull and bindLongOrNull on
 * write and through the local long helper on read, so SQL NULL survives the round trip.
 */
package me.proton.core.eventmanager.data.db.dao

import androidx.room.RoomDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.data.entity.EventMetadataEntity
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.RefreshType
import me.proton.core.eventmanager.domain.entity.State
import unnamed.SqliteStatement2

/** The generated event metadata DAO of the app database: one row for each user and event loop. */
class EventMetadataDaoImpl(private val db: RoomDatabase) : e_2 {
    /**
     * Only the first matching row is read, and no row gives null. Columns are read by index on the
     * assumption that SELECT * returns the same order as insertOrUpdate's column list (0 userId, 1
     * config, 2 eventId and so on). The config column is not read back: the config is rebuilt from
     * userId, whose name is fixed at "Core".
     */
    override fun get(userId: UserId, config: String): EventMetadataEntity? = db.perform(true, false) { connection ->
        connection.prepare("SELECT * FROM `EventMetadataEntity` WHERE `userId` = ? AND `config` = ?").use { statement ->
            statement.bindText(1, userId.id)
            statement.bindText(2, config)
            if (!statement.step()) return@perform null
            // Keeps NULL apart from 0. For column 5, NULL gives null, 0 gives false and any other
            // value gives true. Columns 6 and 8 are read with getLong directly, so they are taken
            // as non-null.
            fun long(index: Int) = if (statement.isNull(index)) null else statement.getLong(index)
            // RefreshType.valueOf and State.valueOf throw IllegalArgumentException when a stored
            // name is not a constant of the enum.
            EventMetadataEntity(userId, EventManagerConfig(userId), statement.getString(2), statement.getString(3), statement.getString(4)?.let { RefreshType.valueOf(it) },
                long(5)?.let { it != 0L }, statement.getLong(6).toInt(), State.valueOf(statement.getString(7)),
                statement.getLong(8), long(9), long(10))
        }
    }

    /**
     * INSERT OR REPLACE overwrites any row that conflicts with this one on a unique key. Bind
     * positions 1 to 11 follow the column list, so any change to that list must shift these binds
     * and the read indices in get together.
     */
    override fun insertOrUpdate(entity: EventMetadataEntity) {
        db.perform(false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `EventMetadataEntity` (`userId`,`config`,`eventId`,`nextEventId`,`refresh`,`more`,`retry`,`state`,`createdAt`,`updatedAt`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                statement.bindText(1, entity.userId.id)
                statement.bindText(2, entity.config.name)
                statement.bindTextOrNull(3, entity.eventId)
                statement.bindTextOrNull(4, entity.nextEventId)
                statement.bindTextOrNull(5, entity.refresh?.name)
                // Stores true as 1 and false as 0, and keeps null as NULL. This is the inverse of
                // get's long(5).
                statement.bindLongOrNull(6, entity.more?.let { if (it) 1L else 0L })
                // Widened to long here; get narrows it back with toInt.
                statement.bindLong(7, entity.retry.toLong())
                statement.bindText(8, entity.state.name)
                statement.bindLong(9, entity.createdAt)
                statement.bindLongOrNull(10, entity.updatedAt)
                statement.bindLongOrNull(11, entity.fetchedAt)
                statement.step()
            }
        }
    }

    /**
     * Deletes one loop's row. When no row matches, nothing is deleted and no error is raised.
     */
    override fun delete(userId: UserId, config: String) = execute("DELETE FROM `EventMetadataEntity` WHERE `userId` = ? AND `config` = ?", userId.id, config)

    override fun deleteAll(userId: UserId) = execute("DELETE FROM `EventMetadataEntity` WHERE `userId` = ?", userId.id)

    /**
     * Binds each argument at position index + 1, because SQLite parameters start at 1. The vararg
     * order must therefore match the ? placeholders in sql.
     */
    private fun execute(sql: String, vararg args: String) {
        db.perform(false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
                statement.step()
            }
        }
    }

    /**
     * Binds NULL for null instead of the text, which the plain bindText call cannot take.
     */
    private fun SqliteStatement2.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

    private fun SqliteStatement2.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)
}
