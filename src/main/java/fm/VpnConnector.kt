package fm

/**
 * The VPN connector that the graph hands out (vpnConnectorProvider); the graph only casts to it.
 */
interface VpnConnector : app.vpn.VpnConnector
