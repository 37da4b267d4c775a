/*
 * Bridges an Android service binding to a VPN status view model. On connect it seeds the model
 * with the service's current state and registers a listener on the binder. On disconnect or a dead
 * binding it reports DISCONNECTED.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import me.proton.vpn.core.service.ProTunVpnService;

public final class VpnServiceConnection implements ServiceConnection {
    public VpnServiceBinder binder;

    public final VpnStateListener listener;

    public final VpnStatusModel viewModel;

    public VpnServiceConnection(VpnStatusModel viewModel) {
        this.viewModel = viewModel;
        this.listener = new VpnStateListener(viewModel);
    }

    @Override // android.content.ServiceConnection
    public void onBindingDied(ComponentName componentName) {
        // Unlike the other callbacks, this clears bound and updates the state holder directly
        // rather than through setState.
        VpnStatusModel model = this.viewModel;
        model.bound = false;
        model.state.update(VpnState.DISCONNECTED);
        ServiceConnection.super.onBindingDied(componentName);
    }

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName name, IBinder service) {
        VpnServiceBinder vpnServiceBinder = (VpnServiceBinder) service;
        this.binder = vpnServiceBinder;
        ProTunVpnService proTunVpnService = (ProTunVpnService) vpnServiceBinder.serviceRef.get();
        VpnState vpnState;
        // Falls back to DISCONNECTED when the service reference yields null or its state holder
        // has no value yet.
        if (proTunVpnService == null || (vpnState = (VpnState) proTunVpnService.getStateHolder().state.getValue()) == null) {
            vpnState = VpnState.DISCONNECTED;
        }
        this.viewModel.setState(vpnState);
        vpnServiceBinder.callbacks.add(this.listener);
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        // binder is still null if the service never connected, and then there is no listener to
        // remove. The model is set to DISCONNECTED either way.
        VpnServiceBinder vpnServiceBinder = this.binder;
        if (vpnServiceBinder != null) {
            vpnServiceBinder.callbacks.remove(this.listener);
        }
        this.viewModel.setState(VpnState.DISCONNECTED);
    }
}
