package backend

/** The VPN status holder as the graph builds it (id 61); it takes nothing. */
class VpnStatusHolder : vpnstate.VpnStateMonitor()
