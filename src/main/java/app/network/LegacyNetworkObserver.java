package app.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;

import app.callbacks.ConnectivityBroadcastReceiver;
import app.channels.BufferOverflow;
import app.diagnostics.Logger2;
import app.flows.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import io.sentry.cache.DispatchRunnable;

/**
 * Broadcast-based observer; isConnected stays false until networkInfo is set.
 */
public final class LegacyNetworkObserver implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final SharedFlow state;
    public NetworkInfo networkInfo;
    public final MutableSharedFlow events;
    public final Logger2 logger;

    public LegacyNetworkObserver(Context context, ConnectivityManager connectivityManager, Logger2 logger) {
        this.connectivityManager = connectivityManager;
        this.logger = logger;
        this.events = FlowBuilders.mutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.state = FlowBuilders.asSharedFlow(events);
        ConnectivityBroadcastReceiver receiver = new ConnectivityBroadcastReceiver(3, this);
        HandlerThread handlerThread = new HandlerThread("NetworkObserver");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        // Queued on the observer thread before the receiver is registered, so it runs ahead of any
        // broadcast delivered there.
        handler.post(new DispatchRunnable(2, this));
        // Broadcasts are handled on the observer thread; the null permission accepts any sender.
        context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), null, handler);
    }

    @Override
    public boolean isConnected() {
        // Read once so the null check and isConnected use the same object if the field is replaced
        // meanwhile.
        NetworkInfo networkInfo = this.networkInfo;
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public SharedFlow getConnectionState() {
        return this.state;
    }
}
