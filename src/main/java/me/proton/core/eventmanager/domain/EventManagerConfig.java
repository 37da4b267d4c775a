package me.proton.core.eventmanager.domain;

import me.proton.core.domain.entity.UserId;

/** Which event loop an event metadata row belongs to (the core events of a user); stored as its name. */
public class EventManagerConfig {
    public final UserId userId;
    public final String name = "Core";

    public EventManagerConfig(UserId userId) {
        this.userId = userId;
    }

    public static kotlinx.serialization.KSerializer<EventManagerConfig> serializer() {
        return EventManagerConfigSerializer.INSTANCE;
    }
}
