package com.dalvovan.android.models.config;

/** The VPN protocols the app offers; stored by name. */
public enum VpnProtocol {
    Smart,
    WireGuard,
    ProTun
}
