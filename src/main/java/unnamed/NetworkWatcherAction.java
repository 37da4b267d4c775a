/*
 * Handles one network change from a watcher's flow: it stores the change as the watcher's current
 * value, then logs it under the connection category, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.LogCategory;

/** For each network change (kind 29): keeps it on the watcher and logs it. */
public final class NetworkWatcherAction implements Function2<Object, Object, Object> {
    public final NetworkWatcher watcher;
    public final int kind;

    public NetworkWatcherAction(NetworkWatcher watcher, kotlin.coroutines.Continuation frame, byte kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object frame) {
        // Set before logging, so current already holds this change if the log call throws.
        watcher.current = change;
        AppLog.logger.log(LogCategory.CONN, "Network: " + change);
        return Unit.INSTANCE;
    }
}
