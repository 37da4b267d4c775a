package com.dalvovan.android.vpn;

/** The app's VPN controller (the graph's delegate for id 65), as the receivers are handed it. */
public interface VpnStateHolder {
}
