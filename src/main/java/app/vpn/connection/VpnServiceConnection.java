/*
 * Receives the bind result for the VPN service that VpnConnectionManager.connect binds. On connect
 * it takes the service's current state as a first value. It then registers one ConnectionListener
 * on the binder so later states reach the manager. On disconnect it removes that listener and
 * resets the state to DEFAULT.
 */
package app.vpn.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.connection.RevokeBinder;

import kotlin.jvm.internal.Intrinsics;

import me.proton.vpn.core.service.ProTunVpnService;

import vpn.model.VpnState;

public final class VpnServiceConnection implements ServiceConnection {
    /**
     * Kept so that onServiceDisconnected can remove the listener from the same binder.
     */
    public RevokeBinder boundService;
    public final ConnectionListener listener;
    public final VpnConnectionManager manager;

    public VpnServiceConnection(VpnConnectionManager manager) {
        this.manager = manager;
        // One listener lasts for the object's life, so remove finds the instance that add
        // registered.
        this.listener = new ConnectionListener(manager);
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // Clearing bound makes the next connect() bind again.
        this.manager.bound = false;
        this.manager.state.setValue(VpnState.DEFAULT);
        ServiceConnection.super.onBindingDied(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "service");
        RevokeBinder accountStateManager = (RevokeBinder) iBinder;
        this.boundService = accountStateManager;
        ProTunVpnService vpnService = (ProTunVpnService) accountStateManager.serviceRef.get();
        // Falls back to DEFAULT when the service reference yields null or holds no state.
        VpnState vpnState = vpnService != null ? (VpnState) vpnService.getController().stateChannel.getValue() : null;
        if (vpnState == null) {
            vpnState = VpnState.DEFAULT;
        }
        this.manager.emitState(vpnState);
        accountStateManager.listeners.add(this.listener);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        RevokeBinder boundService = this.boundService;
        if (boundService != null) {
            boundService.listeners.remove(this.listener);
        }
        this.manager.emitState(VpnState.DEFAULT);
    }
}
