package me.proton.vpn.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.VpnService;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import app.clock.WallClock;
import app.connection.Connect;
import app.internal.TunnelHandle;
import app.logging.model.NetworkChange;
import ch.dalvovan.android.reproducible.R;
import unnamed.ForegroundServiceStarter;
import app.connection.Disconnect;
import app.connection.RevokeBinder;
import app.connection.VpnConnectionManager;
import app.network.ConnectivityNetworkObserver;
import app.network.TunnelEstablisher;
import app.vpn.connection.ConnectionListener;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import logger.Logger2;

import me.proton.vpn.core.api.ForegroundServiceNotificationFactory;
import protun.ProTunNotificationFactory;

import vpn.model.AddressPort;
import vpn.model.Disconnected;
import vpn.model.InterfaceConfig;
import vpn.model.NetworkTransportMode;
import vpn.model.SplitTunnelAppsConfig;
import vpn.model.VpnState;

/**
 * The app's VPN service. Clients in the app's process bind to it and get a RevokeBinder that holds
 * the service weakly; the binder's last call transaction revokes the VPN (VpnService stops the
 * service). A start with VPN_ACTION hands the command in VPN_ACTION_EXTRA to the connection
 * manager, whose states go to every bound client's listener.
 */
public class ProTunVpnService extends VpnService implements TunnelEstablisher {
    public static final String CHANNEL = "vpn";
    private final Logger2 logger = new Logger2();
    private RevokeBinder binder;
    private VpnConnectionManager controller;
    private CoroutineScope scope;
    private final ForegroundServiceNotificationFactory notificationFactory = new ProTunNotificationFactory();
    /** Whether the service shows its notification in the foreground: each state then updates it. */
    private boolean foreground;

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new VpnConnectionManager(new ConnectivityNetworkObserver(getSystemService(android.net.ConnectivityManager.class), new app.diagnostics.Logger2()),
                this, new WallClock(), logging.Logger2.INSTANCE, new KeyValueCache(getSharedPreferences("protun_cache", MODE_PRIVATE)));
        binder = new RevokeBinder(logger, new WeakReference<>(this));
        scope = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(controller.stateChannel, (state, continuation) -> {
            for (Object listener : binder.listeners) {
                ((ConnectionListener) listener).onStateChanged((VpnState) state);
            }
            if (foreground) {
                getSystemService(NotificationManager.class).notify(notificationFactory.getNotificationId(), notificationFactory.buildNotification(this, (VpnState) state));
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(controller.networkObserver.getConnectionState(), (change, continuation) -> {
            controller.onNetworkChange((NetworkChange) change);
            return Unit.INSTANCE;
        }), scope);
    }

    public final VpnConnectionManager getController() {
        return controller;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // VpnService's own binding (the system's SERVICE_INTERFACE) keeps its binder.
        if (intent != null && VpnService.SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "VPN_ACTION".equals(intent.getAction())) {
            Object action = intent.getParcelableExtra("VPN_ACTION_EXTRA");
            if (action instanceof Disconnect) {
                controller.disconnect(new Disconnected(null));
                foreground = false;
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
            } else {
                // every start through startForegroundService has to bring the service to the foreground
                showNotification();
                if (action instanceof Connect) {
                    controller.connect(((Connect) action).config);
                }
            }
        }
        return START_NOT_STICKY;
    }

    private void showNotification() {
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.vpn_notification_channel), NotificationManager.IMPORTANCE_LOW));
        Notification notification = notificationFactory.buildNotification(this, (VpnState) controller.stateChannel.getValue());
        ForegroundServiceStarter.startForegroundCompat(this, notificationFactory.getNotificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        foreground = true;
    }

    @Override
    public void onRevoke() {
        controller.disconnect(new Disconnected(null));
        // another VPN took over: the notification of the connection goes with it
        foreground = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Opens the tunnel device with the config's MTU, DNS servers, routes and split-tunnelled apps. */
    @Override
    public TunnelHandle establish(InterfaceConfig config) {
        Builder builder = new Builder().setMtu(config.mtu);
        for (Object dns : config.customDns) {
            builder.addDnsServer((String) dns);
        }
        for (Object route : config.routes) {
            builder.addRoute(((AddressPort) route).address, ((AddressPort) route).port);
        }
        SplitTunnelAppsConfig splitTunnel = config.splitTunnelAppsConfig;
        if (splitTunnel != null) {
            for (Object app : splitTunnel.apps) {
                try {
                    if (splitTunnel.mode == NetworkTransportMode.INCLUDE_ONLY) {
                        builder.addAllowedApplication((String) app);
                    } else {
                        builder.addDisallowedApplication((String) app);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // an app that is no longer installed has no traffic to route
                }
            }
        }
        ParcelFileDescriptor tun = builder.establish();
        return tun == null ? null : new TunnelHandle(tun);
    }
}
