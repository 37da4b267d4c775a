package app.bridge;

/**
 * The auth-device local source (the database and its DAO, set by the graph), or the telemetry
 * source: its DAO holder with the remote source.
 */
public final class DatabaseProducer {
    public me.proton.core.auth.data.db.b_2 database;
    public me.proton.core.auth.data.dao.d_2 dao;
    public final Object holder;
    public final Object remoteSource;

    public DatabaseProducer() {
        this(null, null);
    }

    public DatabaseProducer(Object holder, Object remoteSource) {
        this.holder = holder;
        this.remoteSource = remoteSource;
    }
}
