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

    /** A state that the bound service reports. */
    public final void onStateChanged(vpn.model.VpnState state) {
        this.manager.emitState(state);
    }
}
