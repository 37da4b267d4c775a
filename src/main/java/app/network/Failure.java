/*
 * Wraps a FailureReason as the failing NetworkResult, with equality decided by that reason.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.FailureReason;

public final class Failure implements NetworkResult {
    public final FailureReason reason;

    public Failure(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.reason, failure.reason);
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() directly, so a null reason makes hashCode throw even though
        // equals accepts it through areEqual.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
