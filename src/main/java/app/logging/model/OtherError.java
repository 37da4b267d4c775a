/*
 * ErrorReason holding a name and a reason text, both of which hashCode requires to be non-null.
 */
package app.logging.model;

import app.navigation2.StringEncoder;

public final class OtherError extends ErrorReason {
    public final String name;
    public final String reason;

    public OtherError(String str, String str2) {
        this.name = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherError)) {
            return false;
        }
        OtherError otherError = (OtherError) obj;
        return jo.k_2.a(this.name, otherError.name) && jo.k_2.a(this.reason, otherError.reason);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and reason "b" (hash 98) give 98 + 31 * 97 = 3105.
        return this.reason.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringEncoder.concat("Other(name=", this.name, ", reason=", this.reason, ")");
    }
}
