package me.proton.core.eventmanager.data.db.dao;

import me.proton.core.domain.entity.UserId;
import me.proton.core.eventmanager.data.entity.EventMetadataEntity;

/** The Room DAO type behind the eventMetadataDao of the app database: the event metadata rows of a user's event loops. */
public interface e_2 {
    EventMetadataEntity get(UserId userId, String config);

    void insertOrUpdate(EventMetadataEntity entity);

    void delete(UserId userId, String config);

    void deleteAll(UserId userId);
}
