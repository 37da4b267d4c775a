/*
 * Holds one event metadata row, with fields in the same order as the DAO's column list. The DAO
 * fills config by rebuilding it from userId and writes only its name. Boxed fields match nullable
 * columns, and primitive ones match columns the DAO always fills.
 */
package me.proton.core.eventmanager.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.eventmanager.domain.EventManagerConfig;
import me.proton.core.eventmanager.domain.entity.RefreshType;
import me.proton.core.eventmanager.domain.entity.State;

/** A row of the EventMetadataEntity table: where the event loop of a user stands. */
public final class EventMetadataEntity {
    public final UserId userId;
    public final EventManagerConfig config;
    public final String eventId;
    public final String nextEventId;
    public final RefreshType refresh;
    /**
     * Boxed so that a NULL column stays null instead of turning into false. The DAO stores it as
     * 1, 0 or NULL.
     */
    public final Boolean more;
    public final int retry;
    public final State state;
    /**
     * Primitive, so the DAO writes it with bindLong and reads it as non-null, unlike updatedAt and
     * fetchedAt.
     */
    public final long createdAt;
    public final Long updatedAt;
    public final Long fetchedAt;

    public EventMetadataEntity(UserId userId, EventManagerConfig config, String eventId, String nextEventId, RefreshType refresh, Boolean more, int retry, State state, long createdAt, Long updatedAt, Long fetchedAt) {
        this.userId = userId;
        this.config = config;
        this.eventId = eventId;
        this.nextEventId = nextEventId;
        this.refresh = refresh;
        this.more = more;
        this.retry = retry;
        this.state = state;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fetchedAt = fetchedAt;
    }
}
