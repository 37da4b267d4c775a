/*
 * Holds one stored telemetry event as final public fields set once by the constructor.
 * UserTelemetryAction deletes these rows per user.
 */
package me.proton.core.telemetry.data.entity;

import me.proton.core.domain.entity.UserId;

/** A row of the TelemetryEventEntity table: a telemetry event waiting to be sent. */
public final class TelemetryEventEntity {
    public final long id;
    /**
     * The delete in UserTelemetryAction matches this column by binding UserId.id as text.
     */
    public final UserId userId;
    public final String group;
    public final String name;
    public final String values;
    public final String dimensions;
    public final long timestamp;

    public TelemetryEventEntity(long id, UserId userId, String group, String name, String values, String dimensions, long timestamp) {
        this.id = id;
        this.userId = userId;
        this.group = group;
        this.name = name;
        this.values = values;
        this.dimensions = dimensions;
        this.timestamp = timestamp;
    }
}
