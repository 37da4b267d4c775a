/*
 * Watches network changes by delegating to the connectivity observer: observe returns that
 * observer's connection-state flow as it is, so collectors see exactly what it emits.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/** The network changes of the callback-based observer (API 31 and above). */
public final class CallbackNetworkWatcher extends NetworkWatcher {
    public final Context context;
    public final app.network.ConnectivityNetworkObserver source;

    public CallbackNetworkWatcher(Context context, app.network.ConnectivityNetworkObserver source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public Flow observe() {
        return source.getConnectionState();
    }
}
