/*
 * State holding a list of jails. It passes 0 to the AppHelpers constructor, as Unjailed does, and
 * compares and hashes purely by list contents, so the list must be non-null.
 */
package app.logging.model;

import app.bridge.AppHelpers;

import java.util.ArrayList;

public final class HardJailedState extends AppHelpers {
    public final ArrayList jails;

    public HardJailedState(ArrayList arrayList) {
        super(0);
        this.jails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HardJailedState) && this.jails.equals(((HardJailedState) obj).jails));
    }

    @Override
    public final int hashCode() {
        return this.jails.hashCode();
    }

    @Override
    public final String toString() {
        return "HardJailed(jails=" + this.jails + ")";
    }
}
