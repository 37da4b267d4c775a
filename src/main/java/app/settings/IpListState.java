/*
 * Value wrapper for a list of IPs whose equality, hash and text form all come from the list, so
 * two states with equal lists compare equal.
 */
package app.settings;

import java.util.ArrayList;

public final class IpListState {
    public final ArrayList ips;

    public IpListState(ArrayList ips) {
        this.ips = ips;
    }

    public final boolean equals(Object other) {
        if (this != other && (!(other instanceof IpListState) || !this.ips.equals(((IpListState) other).ips))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ips.hashCode();
    }

    public final String toString() {
        return "State(ips=" + this.ips + ")";
    }
}
