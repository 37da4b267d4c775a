/*
 * Contract shared by the connectivity observers: a stream of connection changes plus a current
 * connected check.
 */
package app.network;

import kotlinx.coroutines.flow.SharedFlow;

public interface NetworkObserver {
    SharedFlow getConnectionState();

    boolean isConnected();
}
