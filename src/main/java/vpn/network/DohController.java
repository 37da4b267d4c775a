/*
 * Ties the DoH setting holder to VPN state. The constructor hands nr.v_2.F the main scope and a
 * ReportCombiner over the VPN status flow and the effective user settings flow, with a
 * DohStateObserver bound to this controller.
 */
package vpn.network;

import combining.ReportCombiner;



import observers.DohStateObserver;

import settings.SettingsFlow;

import vpnstate.VpnStateMonitor;

public final class DohController {
    public final ValueHolder dohEnabled;

    public DohController(kotlinx.coroutines.CoroutineScope mainScope, ValueHolder dohEnabled, SettingsFlow effectiveCurrentUserSettingsFlow, VpnStateMonitor vpnStateMonitor) {
        jo.k_2.e(mainScope, "mainScope");
        jo.k_2.e(dohEnabled, "dohEnabled");
        jo.k_2.e(effectiveCurrentUserSettingsFlow, "effectiveCurrentUserSettingsFlow");
        jo.k_2.e(vpnStateMonitor, "vpnStateMonitor");
        this.dohEnabled = dohEnabled;

        // Placed after dohEnabled is assigned, so the observer that receives this sees the field
        // already set.
        nr.v_2.F(mainScope, new ReportCombiner(vpnStateMonitor.statusFlow, effectiveCurrentUserSettingsFlow, new DohStateObserver(this, null, 9), 3));
    }
}
