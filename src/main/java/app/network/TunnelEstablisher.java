package app.network;

/**
 * Opens the tunnel device for the connection manager, which only keeps it.
 */
public interface TunnelEstablisher {
}
