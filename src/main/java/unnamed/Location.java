/*
 * Value object pairing an optional label with an optional IP string. Both fields take part in
 * equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Location {
    public final String label;
    public final String ip;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        // Both fields may be null, so a null-aware comparison is used.
        if (!Intrinsics.areEqual(this.label, location.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, location.ip)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // A null field adds 0. For example, with label null and ip non-null, the hash is 0*31 plus
        // the ip hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ip;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The result looks like "Location(label=..., ip=...)".
        return TextFormat.join("Location(label=", this.label, ", ip=", this.ip, ")");
    }

    public Location(String str, String str2) {
        this.label = str;
        this.ip = str2;
    }
}
