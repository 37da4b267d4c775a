package unnamed;

/** A row of the defaultConnection table: the user's default connection, and the recent it points at. */
public final class DefaultConnectionEntity {
    public final long id;
    public final String userId;
    public final DefaultConnectionType connectionType;
    public final Long recentId;

    public DefaultConnectionEntity(long id, String userId, DefaultConnectionType connectionType, Long recentId) {
        this.id = id;
        this.userId = userId;
        this.connectionType = connectionType;
        this.recentId = recentId;
    }

    public long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public DefaultConnectionType getConnectionType() {
        return connectionType;
    }

    public Long getRecentId() {
        return recentId;
    }
}
