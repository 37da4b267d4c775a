package me.proton.core.eventmanager.domain;

import me.proton.core.domain.entity.UserId;

/** Which event loop an event metadata row belongs to (the core events of a user); stored as its name. */
public class EventManagerConfig {
    public final UserId userId;
    public final String name = "Core";

    public EventManagerConfig(UserId userId) {
        this.userId = userId;
    }

    /** One loop a user: configs of the same user are equal (the registry keeps one event manager a config). */
    @Override
    public boolean equals(Object other) {
        return other instanceof EventManagerConfig && ((EventManagerConfig) other).userId.equals(userId);
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    public static kotlinx.serialization.KSerializer<EventManagerConfig> serializer() {
        return EventManagerConfigSerializer.INSTANCE;
    }
}
