package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The network changes of the broadcast-based observer (below API 31). */
public final class LegacyNetworkWatcher extends NetworkWatcher {
    public final app.network.LegacyNetworkObserver source;

    public LegacyNetworkWatcher(app.network.LegacyNetworkObserver source) {
        this.source = source;
    }

    @Override
    public Flow observe() {
        return source.getConnectionState();
    }
}
