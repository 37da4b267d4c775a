/*
 * The VPN status that VpnViewState shows.
 */
package unnamed;

public interface FlagHolder {
    /** The status held: the holder itself where it keeps no other value. */
    default Object getValue() {
        return this;
    }
}
