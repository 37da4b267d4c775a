/*
 * One ConnectivityManager callback class serving several listeners, chosen by kind. Kind 0 tracks
 * a single active network in NetworkStateMonitor and 1 re-resolves status for
 * ConnectivityObserver. Kind 2 reports availability to NetworkAvailabilityTracker and 3 posts a
 * change runnable to the main thread. Each callback casts target by kind, so kind and target type
 * must match. Unhandled kinds fall to the super method, except in onLost, whose default branch
 * posts the runnable.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbacks extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final Object target;

    public NetworkCallbacks(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                NetworkStateMonitor this_apply = (NetworkStateMonitor) obj;
                // The active network is recorded before updating, so later capability and loss
                // events can be matched against it.
                this_apply.activeNetwork = network;
                // Android's getNetworkCapabilities returns null for an unknown network, and that
                // null is passed straight to updateNetwork.
                this_apply.updateNetwork(network, this_apply.connectivityManager.getNetworkCapabilities(network));
                return;
            case 2:
                ((NetworkAvailabilityTracker) obj).onAvailabilityChanged(network, true);
                return;
            case 3:
                // Kind 3 hands the change to the main thread's handler; the runnable carries true
                // here and false from onLost.
                NetworkChangeRunnable runnable = new NetworkChangeRunnable(this, true, (byte) 1);
                MainThread.handler().post(runnable);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                NetworkStateMonitor this_apply = (NetworkStateMonitor) obj;
                // Capability changes for any network other than the recorded active one are
                // ignored.
                if (network.equals(this_apply.activeNetwork)) {
                    this_apply.updateNetwork(network, networkCapabilities);
                }
                return;
            case 1:
                DebugLogger c = DebugLogger.instance();
                int i = ConnectivityStatus.logPriority;
                networkCapabilities.toString();
                c.getClass();
                ConnectivityObserver this_apply2 = (ConnectivityObserver) obj;
                // Kind 1 ignores the passed network and capabilities and re-reads the whole status
                // from the manager.
                this_apply2.update(ConnectivityStatus.resolve(this_apply2.manager));
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                NetworkStateMonitor this_apply = (NetworkStateMonitor) obj;
                // Only loss of the active network clears state; losing any other network leaves
                // the monitor as it was.
                if (network.equals(this_apply.activeNetwork)) {
                    // Clearing the active network first means a late capability event for the lost
                    // network no longer matches and is ignored.
                    this_apply.activeNetwork = null;
                    this_apply.updateCapabilities(null);
                }
                return;
            case 1:
                DebugLogger c = DebugLogger.instance();
                int i = ConnectivityStatus.logPriority;
                c.getClass();
                ConnectivityObserver this_apply2 = (ConnectivityObserver) obj;
                this_apply2.update(ConnectivityStatus.resolve(this_apply2.manager));
                return;
            case 2:
                ((NetworkAvailabilityTracker) obj).onAvailabilityChanged(network, false);
                return;
            default:
                // This default covers kind 3 as well as unknown kinds, mirroring onAvailable's
                // kind 3 with false.
                NetworkChangeRunnable runnable = new NetworkChangeRunnable(this, false, (byte) 1);
                MainThread.handler().post(runnable);
                return;
        }
    }
}
