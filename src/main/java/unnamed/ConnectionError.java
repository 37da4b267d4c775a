/*
 * Value object for a failed connection: the ConnectionParams that were used, an ErrorType and an
 * optional ErrorReason. Equality, hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dalvovan.android.models.vpn.ConnectionParams;

public final class ConnectionError extends ErrorBase {
    public final ConnectionParams originalParams;
    public final ErrorType type;
    public final ErrorReason reason;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionError)) {
            return false;
        }
        ConnectionError connectionError = (ConnectionError) obj;
        if (!Intrinsics.areEqual(this.originalParams, connectionError.originalParams)) {
            return false;
        }
        // ErrorType is compared by identity, which is correct for enum constants.
        if (this.type != connectionError.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, connectionError.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, in the same order equals
        // checks them.
        int hashCode = this.originalParams.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        ErrorReason errorReason = this.reason;
        // The reason may be null and then adds 0 to the hash.
        return hashCode2 + (errorReason == null ? 0 : errorReason.hashCode());
    }

    public final String toString() {
        return "Error(originalParams=" + this.originalParams + ", type=" + this.type + ", reason=" + this.reason + ")";
    }

    public ConnectionError(ConnectionParams connectionParams, ErrorType errorType, ErrorReason errorReason) {
        // Fails fast if the params or the type is null; only the reason may be absent.
        connectionParams.getClass();
        errorType.getClass();
        this.originalParams = connectionParams;
        this.type = errorType;
        this.reason = errorReason;
    }
}
