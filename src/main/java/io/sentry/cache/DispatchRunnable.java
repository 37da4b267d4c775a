package io.sentry.cache;

import app.callbacks.ConnectivityBroadcastReceiver;
import app.network.LegacyNetworkObserver;

/**
 * A task posted to a network observer's thread, chosen by kind: kind 2 reads
 * LegacyNetworkObserver's first state before any broadcast arrives.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ConnectivityBroadcastReceiver.update((LegacyNetworkObserver) this.target);
    }
}
