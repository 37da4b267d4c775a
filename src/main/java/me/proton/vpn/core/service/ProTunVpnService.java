package me.proton.vpn.core.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.IBinder;

import app.connection.RevokeBinder;

import java.lang.ref.WeakReference;

import logger.Logger2;

/**
 * The app's VPN service. Clients in the app's process bind to it and get a RevokeBinder that holds
 * the service weakly; the binder's last call transaction revokes the VPN (VpnService stops the
 * service).
 */
public class ProTunVpnService extends VpnService {
    private final Logger2 logger = new Logger2();
    private RevokeBinder binder;

    @Override
    public IBinder onBind(Intent intent) {
        // VpnService's own binding (the system's SERVICE_INTERFACE) keeps its binder.
        if (intent != null && VpnService.SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        if (binder == null) {
            binder = new RevokeBinder(logger, new WeakReference<>(this));
        }
        return binder;
    }
}
