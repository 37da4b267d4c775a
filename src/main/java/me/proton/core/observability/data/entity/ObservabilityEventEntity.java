package me.proton.core.observability.data.entity;

/** A row of the ObservabilityEventEntity table: a metric waiting to be sent. */
public final class ObservabilityEventEntity {
    public final long id;
    public final String name;
    public final long version;
    public final long timestamp;
    public final String data;

    public ObservabilityEventEntity(long id, String name, long version, long timestamp, String data) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.timestamp = timestamp;
        this.data = data;
    }
}
