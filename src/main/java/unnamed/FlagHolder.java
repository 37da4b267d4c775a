/*
 * The VPN status that VpnViewState shows.
 */
package unnamed;

public interface FlagHolder {
}
