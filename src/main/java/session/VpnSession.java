/*
 * The VPN session that the resolve frame in vpn/network keeps across its suspensions; nothing
 * reads a member of it in this tree.
 */
package session;

public interface VpnSession {
}
