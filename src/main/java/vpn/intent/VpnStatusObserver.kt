package vpn.intent

/** What the graph returns for id 245 once the VPN status collection is launched; it holds none of it. */
class VpnStatusObserver
