package app.network;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.HandlerThread;

import app.callbacks.NetworkCallbackAdapter;
import app.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.Logger2;
import app.flows.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.logging.model.AgentConfigKey;
import app.logging.model.NetworkChange;

import java.util.List;

/**
 * Tracks one validated network and emits UP, DOWN or NETWORK_SWITCH when it appears, disappears or
 * changes.
 */
public final class ConnectivityNetworkObserver implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public Network currentNetwork;
    public final SharedFlow networkEventFlow;
    public final MutableSharedFlow networkEvents;
    public final Logger2 logger;
    public final MutableStateFlow networkState;

    public ConnectivityNetworkObserver(ConnectivityManager connectivityManager, Logger2 logger) {
        this.connectivityManager = connectivityManager;
        this.logger = logger;
        this.networkState = FlowBuilders.mutableStateFlow(null);
        // DROP_OLDEST lets a newer change replace an unread one, so tryEmit in
        // updateValidatedNetwork does not fail on a full buffer.
        this.networkEvents = FlowBuilders.mutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.networkEventFlow = FlowBuilders.asSharedFlow(networkEvents);
        NetworkCallbackAdapter adapter = new NetworkCallbackAdapter(2, this);
        // Callbacks run on this dedicated thread, not the main thread.
        HandlerThread handlerThread = new HandlerThread("NetworkObserver");
        handlerThread.start();
        // Asks for networks with Android's INTERNET and NOT_VPN capabilities.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(12).addCapability(15).build();
        // Reports only the single best matching network, so state follows one network at a time.
        connectivityManager.registerBestMatchingNetworkCallback(
                request, adapter, new Handler(handlerThread.getLooper()));
    }

    /**
     * A network counts as connected only with the VALIDATED capability; null or unvalidated
     * capabilities clear the state.
     */
    public static final void onCapabilitiesChanged(ConnectivityNetworkObserver observer, Network network, NetworkCapabilities capabilities) {
        if (capabilities != null && capabilities.hasCapability(16)) {
            // Repeated callbacks for the current network neither log nor emit again.
            if (!network.equals(observer.networkState.getValue())) {
                Logger2 logger = observer.logger;
                LinkProperties linkProperties = observer.connectivityManager.getLinkProperties(network);
                boolean isVpn = capabilities.hasTransport(4);
                // First matching transport wins, so a network with both Wi-Fi and cellular logs as
                // WiFi.
                String transportType = capabilities.hasTransport(1) ? "WiFi" :
                        capabilities.hasTransport(0) ? "Mobile" :
                                capabilities.hasTransport(3) ? "Ethernet" : "Other";
                AgentConfigKey key = AgentConfigKey.INFO;
                List<LinkAddress> addresses = null;
                if (linkProperties != null) {
                    addresses = linkProperties.getLinkAddresses();
                }
                logger.log(key, "NetworkObserver: network validated " + network + " " + transportType + ", VPN: " + isVpn + ", addresses: " + addresses);
                observer.updateValidatedNetwork(network);
            }
        } else {
            // Emits DOWN only if a network was stored; otherwise nothing changes.
            observer.updateValidatedNetwork(null);
        }
    }

    @Override
    public boolean isConnected() {
        return this.networkState.getValue() != null;
    }

    @Override
    public SharedFlow getConnectionState() {
        return this.networkEventFlow;
    }

    /**
     * null to network emits UP, network to null DOWN, one network to another NETWORK_SWITCH; an
     * unchanged value emits nothing.
     */
    public final void updateValidatedNetwork(Network network) {
        Network previous = (Network) this.networkState.getValue();
        NetworkChange change = null;
        if (previous == null && network != null) {
            change = NetworkChange.UP;
        } else if (previous != null && network == null) {
            change = NetworkChange.DOWN;
        } else if (!Intrinsics.areEqual(previous, network)) {
            change = NetworkChange.NETWORK_SWITCH;
        }
        // State is set before emitting, so isConnected already matches the change a collector
        // receives.
        this.networkState.setValue(network);
        if (change != null) {
            this.networkEvents.tryEmit(change);
        }
    }
}
