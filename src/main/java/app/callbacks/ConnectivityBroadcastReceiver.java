package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import app.logging.model.NetworkChange;
import app.network.LegacyNetworkObserver;

/**
 * The connectivity broadcast receiver of a network observer, chosen by kind: kind 3 updates
 * LegacyNetworkObserver from the active network on each connectivity change.
 */
public final class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ConnectivityBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        update((LegacyNetworkObserver) this.target);
    }

    /**
     * Reads the active network; a connected one after none emits UP, none after a connected one
     * DOWN, another connected network NETWORK_SWITCH. The state is set before emitting.
     */
    public static void update(LegacyNetworkObserver observer) {
        NetworkInfo previous = observer.networkInfo;
        NetworkInfo current = observer.connectivityManager.getActiveNetworkInfo();
        boolean wasConnected = previous != null && previous.isConnected();
        boolean isConnected = current != null && current.isConnected();
        NetworkChange change = null;
        if (!wasConnected && isConnected) {
            change = NetworkChange.UP;
        } else if (wasConnected && !isConnected) {
            change = NetworkChange.DOWN;
        } else if (wasConnected && previous.getType() != current.getType()) {
            change = NetworkChange.NETWORK_SWITCH;
        }
        observer.networkInfo = current;
        if (change != null) {
            observer.events.tryEmit(change);
        }
    }
}
