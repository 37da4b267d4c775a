package vpn.network;

import combined.ReportCombiner;

import app.collections.k_2;

import app.coroutines4.z_2;

import observers.DohStateObserver;

import settings.SettingsFlow;

import vpnstate.VpnStateMonitor;

public final class DohController {
    public final ValueHolder dohEnabled;

    public DohController(z_2 mainScope, ValueHolder dohEnabled, SettingsFlow effectiveCurrentUserSettingsFlow, VpnStateMonitor vpnStateMonitor) {
        k_2.e(mainScope, "mainScope");
        k_2.e(dohEnabled, "dohEnabled");
        k_2.e(effectiveCurrentUserSettingsFlow, "effectiveCurrentUserSettingsFlow");
        k_2.e(vpnStateMonitor, "vpnStateMonitor");
        this.dohEnabled = dohEnabled;

        // Runs once per instance. The VPN status flow and the settings flow feed a ReportCombiner
        // whose observer gets this controller, and the combiner is passed with mainScope.
        nr.v_2.F(mainScope, new ReportCombiner(vpnStateMonitor.statusFlow, effectiveCurrentUserSettingsFlow, new DohStateObserver(this, null, 9), 3));
    }
}
