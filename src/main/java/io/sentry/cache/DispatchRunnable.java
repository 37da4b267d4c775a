package io.sentry.cache;

import app.callbacks.ConnectivityBroadcastReceiver;
import app.network.LegacyNetworkObserver;

/**
 * A task posted to a network observer's thread (kind 2, the only one posted): it reads
 * LegacyNetworkObserver's first state before any broadcast arrives.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ConnectivityBroadcastReceiver.update((LegacyNetworkObserver) this.target);
    }
}
