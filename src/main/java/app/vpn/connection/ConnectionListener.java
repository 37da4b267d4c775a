package app.vpn.connection;

/**
 * Added to and removed from the binder's listener set. Removal needs the same instance that was
 * added.
 */
public final class ConnectionListener {
    public final VpnConnectionManager manager;

    public ConnectionListener(VpnConnectionManager manager) {
        this.manager = manager;
    }
}
