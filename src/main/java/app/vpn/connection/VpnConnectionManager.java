package app.vpn.connection;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Parcelable;

import kotlinx.coroutines.channels.BufferOverflow;

import combining.ReportCombiner;

import app.connection.ParcelableItem;

import dispatch.BackgroundScope;

import errors.ErrorStates;

import app.flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.SharingStarted;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import me.proton.vpn.core.service.ProTunVpnService;

import vpn.model.PersistentCacheCallbacks;
import vpn.model.VpnState;

import operators.TransformedFlow;

import streams.ReportFlow;

import app.navigation.DurationKt;
import kotlin.time.DurationUnit;

public final class VpnConnectionManager implements fm.VpnConnector {
    public boolean bound;
    /** The config of the last connect request, which a quick connect (the tile) uses again. */
    public vpn.model.InitialConfig lastConfig;
    /** The server that the last connect to a server of the server list was for (protun.ProTunBackend sets it). */
    public com.dalvovan.android.servers.Server server;
    public final Context context;
    public final Logger2 logger;
    public final Function0 clock;
    public final VpnServiceConnection connection;
    public final BackgroundScope scope;
    /**
     * DROP_OLDEST means emitters never suspend. When the buffer is full, the oldest event is lost.
     */
    public final MutableSharedFlow commands = FlowBuilders.sharedFlow(100, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow state = FlowBuilders.stateFlow(VpnState.DEFAULT);
    /**
     * Same object as state. Writes through either one are visible through both.
     */
    public final MutableStateFlow stateView = this.state;
    /** The connection stats (vpn.model.ConnectionStats) and the local agent stats (OptionalTimestamps), polled while subscribed. */
    public final SharedFlow connectionStats;
    public final SharedFlow agentStats;

    /**
     * The constructor starts both stats pipelines in coroutineScope. The clock is fixed to
     * System.currentTimeMillis.
     */
    public VpnConnectionManager(BackgroundScope coroutineScope, Context context, Logger2 logger2) {
        CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.INSTANCE;
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.scope = coroutineScope;
        this.context = context;
        this.logger = logger2;
        this.clock = currentTimeMillisRef;
        DurationUnit seconds = DurationUnit.SECONDS;
        // Connection stats, requested every second.
        long statsInterval = DurationKt.toDuration(1, seconds);
        LaunchAction launchAction = new LaunchAction(this, 0);
        // transformLatest cancels the running PollingFlow on each distinct state change, so
        // polling restarts with the new state.
        TransformedFlow pollingFlow = FlowBuilders.transformLatest(FlowBuilders.distinctUntilChanged(this.stateView), new PollingFlow(this, statsInterval, launchAction, null, 0));
        StateMapper stateMapper = new StateMapper(3, null, 0);
        // Both pipelines read the same commands flow. The StateMapper index picks which event type
        // each one keeps.
        ReportCombiner reportCombiner = new ReportCombiner(pollingFlow, this.commands, stateMapper, 3);
        this.connectionStats = FlowBuilders.shareIn(FlowBuilders.distinctUntilChanged(new ReportFlow(reportCombiner, 3)), coroutineScope, SharingStarted.whileSubscribed(2, 1000L), 0);
        // Local agent stats, requested every ten seconds.
        long agentStatsInterval = DurationKt.toDuration(10, seconds);
        LaunchAction launchAction2 = new LaunchAction(this, 1);
        TransformedFlow pollingFlow2 = FlowBuilders.transformLatest(FlowBuilders.distinctUntilChanged(this.stateView), new PollingFlow(this, agentStatsInterval, launchAction2, null, 0));
        StateMapper stateMapper2 = new StateMapper(3, null, 1);
        ReportCombiner reportCombiner2 = new ReportCombiner(pollingFlow2, this.commands, stateMapper2, 3);
        this.agentStats = FlowBuilders.shareIn(FlowBuilders.distinctUntilChanged(new ReportFlow(reportCombiner2, 3)), coroutineScope, SharingStarted.whileSubscribed(2, 1000L), 0);
        // Assigned last. Nothing earlier in the constructor reads connection.
        this.connection = new VpnServiceConnection(this);
    }

    /** The app graph's manager (id 161): the screens, the tile, the widgets and the receivers share it. */
    public static VpnConnectionManager shared(Context context) {
        return app.di.AppComponent.of(context).provider161.get();
    }

    public static final void dispatchAction(VpnConnectionManager vpnConnectionManager, ParcelableItem parcelableItem) {
        Context context = vpnConnectionManager.context;
        // Without VPN permission the service is not started and an error state is reported instead.
        if (VpnService.prepare(context) != null) {
            Parcelable.Creator<VpnState> creator = VpnState.CREATOR;
            vpnConnectionManager.emitState(ErrorStates.fromError(new PersistentCacheCallbacks("Missing VPN permission")));
            return;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) ProTunVpnService.class);
        intent.setAction("VPN_ACTION");
        intent.putExtra("VPN_ACTION_EXTRA", parcelableItem);
        // Requires API 26 or later. The service must call startForeground shortly after starting,
        // or the system stops it.
        context.startForegroundService(intent);
    }

    /** Binds the VPN service, so that its states come back here, and asks it to connect. */
    public final void connect(vpn.model.InitialConfig config) {
        this.lastConfig = config;
        if (!this.bound) {
            this.bound = this.context.bindService(new Intent(this.context, ProTunVpnService.class), this.connection, Context.BIND_AUTO_CREATE);
        }
        dispatchAction(this, new app.connection.Connect(config, null));
    }

    /** Asks the service to disconnect and unbinds it. */
    public final void disconnect() {
        app.coroutines4.CoroutineBuilders.launch(this.scope, null, null, new UnbindAction(this, null, 0), 3);
    }

    public final void emitState(VpnState vpnState) {
        this.state.setValue(vpnState);
    }
}
