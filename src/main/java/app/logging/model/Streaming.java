/*
 * ErrorReason holding one reason string. Equality uses jo.k_2.a on it, and hashCode dereferences
 * it, so it must be non-null.
 */
package app.logging.model;

import app.tasks.StringFormat;

public final class Streaming extends ErrorReason {
    public final String reason;

    public Streaming(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Streaming) ? false : jo.k_2.a(this.reason, ((Streaming) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Streaming(reason=", this.reason, ")");
    }
}
