package app.tunnel;

/**
 * A listener that the connection manager hands to the native connection.
 */
public interface VpnEventListener {
}
