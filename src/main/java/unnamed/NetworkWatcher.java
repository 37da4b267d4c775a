package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of the device's network changes; observe() gives them as a flow. */
public abstract class NetworkWatcher {
    /** The last change seen (set by NetworkWatcherAction), null before the first. */
    public volatile Object current;

    public abstract Flow observe();
}
