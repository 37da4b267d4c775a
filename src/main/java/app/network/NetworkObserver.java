package app.network;

import app.flows.SharedFlow;

/**
 * Gives both a stream of connection changes and a synchronous connectivity check.
 */
public interface NetworkObserver {
    SharedFlow getConnectionState();

    boolean isConnected();
}
