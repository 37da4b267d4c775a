package app.bridge;

import scheduling.ConstraintsProvider;

/** The auth-device repository as the graph builds it: local source, remote source, dispatchers, constraints. */
public final class AuthDeviceHolder {
    public final DatabaseProducer local;
    public final Object remote;
    public final Object dispatcherProvider;
    public final ConstraintsProvider constraintsProvider;

    public AuthDeviceHolder(DatabaseProducer local, Object remote, Object dispatcherProvider, ConstraintsProvider constraintsProvider) {
        this.local = local;
        this.remote = remote;
        this.dispatcherProvider = dispatcherProvider;
        this.constraintsProvider = constraintsProvider;
    }
}
