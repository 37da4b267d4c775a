/*
 * The event loop's store: fetches from the API the core event after the one where a user's loop
 * stands, keeps where the loop stands in the app database's EventMetadataEntity table, and applies
 * an event to the database: the used space of the user that it carries, and each part that one of
 * the listeners (its own [listeners], or those of the event manager that polls) reads from it (or, when the event asks to refresh everything, each listener's whole
 * part fetched again). A listener's failure leaves the event unmarked, to be fetched again. A loop
 * with no row yet starts at the API's latest event. A user's calls go in the session that [sessionOf] names for it.
 */
package me.proton.core.eventmanager.data

import androidx.room.RoomDatabase
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.data.api.EventApi
import me.proton.core.eventmanager.data.api.response.CoreEventsResponseSerializer
import me.proton.core.eventmanager.data.api.response.GetCoreEventsResponse
import me.proton.core.eventmanager.data.db.dao.EventMetadataDaoImpl
import me.proton.core.eventmanager.data.entity.EventMetadataEntity
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.eventmanager.domain.entity.Event
import me.proton.core.eventmanager.domain.entity.State
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.UserSpaceEvent
import me.proton.core.user.data.UserSpaceEventSerializer

open class EventRepositoryImpl(
    private val db: RoomDatabase,
    private val provider: ApiProvider,
    private val sessionOf: suspend (UserId) -> SessionId?,
    private val clock: () -> Long = System::currentTimeMillis,
    private val listeners: Set<EventListener> = emptySet(),
) {
    private val metadata = EventMetadataDaoImpl(db)

    private suspend fun <T> call(config: EventManagerConfig, block: suspend (EventApi) -> T): T =
        provider.b(EventApi::class, sessionOf(config.userId)).a(false, block).b()

    /** Where the loop stands: its metadata row, or none before its first fetch. */
    fun getEvent(config: EventManagerConfig): EventMetadataEntity? = metadata.get(config.userId, config.name)

    /**
     * The event after the one where the loop stands, or none: a loop with no row starts at the
     * API's latest event, and an API with no newer event answers the same id.
     */
    open suspend fun fetchEvents(config: Any?): Any? {
        config as EventManagerConfig
        val current = getEvent(config)?.eventId
        if (current == null) {
            val latest = call(config) { it.getCoreLatestEventId() }.eventID
            return markEvent(Event(config, latest, latest, false, ""))
        }
        val body = call(config) { it.getCoreEvents(current).string() }
        val response = ApiProvider.json.decodeFromString(CoreEventsResponseSerializer.INSTANCE, body) as GetCoreEventsResponse
        return if (response.eventID == current) null else Event(config, current, response.eventID, response.more != 0, body)
    }

    /** Keeps the fetched event in the loop's row, not yet applied. */
    open suspend fun saveEvent(event: Any?): Any? = write(event as Event, State.Fetched, event.eventId)

    open suspend fun updateEvent(event: Any?): Any? = saveEvent(event)

    /** The event is applied: the loop stands at it now. */
    open suspend fun markEvent(event: Any?): Any? = write(event as Event, State.Completed, event.nextEventId)

    private fun write(event: Event, state: State, eventId: String): Event {
        val now = clock()
        val createdAt = getEvent(event.config)?.createdAt ?: now
        metadata.insertOrUpdate(EventMetadataEntity(event.config.userId, event.config, eventId, event.nextEventId, null,
            event.more, 0, state, createdAt, now, now))
        return event
    }

    open suspend fun deleteEvent(event: Any?): Any? = metadata.delete((event as Event).config.userId, event.config.name)

    open suspend fun clearEvents(config: Any?): Any? = metadata.deleteAll((config as EventManagerConfig).userId)

    open suspend fun processEvents(config: Any?): Any? = processEvents(config, listeners)

    /**
     * One poll: fetches the next event, keeps it, applies it to the database (and hands it to [listeners]) and marks
     * it, and fetches on while the API has more; none when there is none.
     */
    suspend fun processEvents(config: Any?, listeners: Set<EventListener>): Any? {
        var event = fetchEvents(config) as Event? ?: return null
        while (event.body.isNotEmpty()) {
            saveEvent(event)
            val space = ApiProvider.json.decodeFromString(UserSpaceEventSerializer.INSTANCE, event.body)
            applyUserSpace(event.config.userId, space)
            val response = ApiProvider.json.decodeFromString(CoreEventsResponseSerializer.INSTANCE, event.body) as GetCoreEventsResponse
            for (listener in listeners) {
                if (response.refresh != 0) listener.onResetAll(event.config)
                else listener.deserializeEvents(event.config, event.body)?.let { listener.onUpdate(event.config, it) }
            }
            markEvent(event)
            if (!event.more) break
            event = fetchEvents(config) as Event? ?: break
        }
        return event
    }

    private fun applyUserSpace(userId: UserId, space: UserSpaceEvent) {
        val columns = listOf("usedSpace" to space.usedSpace, "usedBaseSpace" to space.usedBaseSpace, "usedDriveSpace" to space.usedDriveSpace)
            .filter { it.second != null }
        if (columns.isEmpty()) return
        db.perform(false, true) { connection ->
            connection.prepare("UPDATE `UserEntity` SET ${columns.joinToString { "`${it.first}` = ?" }} WHERE `userId` = ?").use { statement ->
                columns.forEachIndexed { index, column -> statement.bindLong(index + 1, column.second as Long) }
                statement.bindText(columns.size + 1, userId.id)
                statement.step()
            }
        }
    }
}
