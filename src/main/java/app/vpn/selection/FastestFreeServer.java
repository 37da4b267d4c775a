/*
 * Value type carrying a count of free-server countries. Two instances are equal exactly when the
 * counts match, and the count itself is the hash code.
 */
package app.vpn.selection;

import me.proton.core.accountmanager.presentation.compose.ObjectHandleCodec;

public final class FastestFreeServer implements StateContinuation {
    public final int freeServerCountries;

    public FastestFreeServer(int freeServerCountries) {
        this.freeServerCountries = freeServerCountries;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FastestFreeServer)) {
            return false;
        }
        FastestFreeServer fastestFreeServer = (FastestFreeServer)object;
        return this.freeServerCountries == fastestFreeServer.freeServerCountries;
    }

    public int hashCode() {
        // Returning the raw count keeps hashing consistent with equals: two instances with count 3
        // both hash to 3.
        return this.freeServerCountries;
    }

    public String toString() {
        return ObjectHandleCodec.concat(this.freeServerCountries, "FastestFreeServer(freeServerCountries=", ")");
    }
}
