package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.ConnectivityNetworkObserver;

/**
 * The connectivity callback of a network observer, chosen by kind: kind 2 feeds
 * ConnectivityNetworkObserver its best matching network's capabilities, and its loss.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        ConnectivityNetworkObserver.onCapabilitiesChanged((ConnectivityNetworkObserver) this.target, network, networkCapabilities);
    }

    @Override
    public void onLost(Network network) {
        ((ConnectivityNetworkObserver) this.target).updateValidatedNetwork(null);
    }
}
