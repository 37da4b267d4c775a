/* The VPN connector that the graph hands the VPN permission screen (`vpnConnectorProvider`), under the name its base casts to; `fm.VpnConnector` is it. */
package app.vpn;

public interface VpnConnector {
}
