package app.network;

/**
 * Opens the tunnel device for the connection manager, which only keeps it.
 */
public interface TunnelEstablisher {
    /** The tunnel device for the given interface, or null when none could be opened. */
    app.internal.TunnelHandle establish(vpn.model.InterfaceConfig config);
}
