/*
 * Immutable enabled flag plus optional reason string, with value equality over both and a hash
 * that tolerates a null reason.
 */
package billing.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class VendorStatus {
    public final boolean enabled;
    public final String reason;

    /**
     * Arguments arrive reason first, then enabled, the reverse of the field order.
     */
    public VendorStatus(String str, boolean z) {
        this.enabled = z;
        this.reason = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorStatus)) {
            return false;
        }
        VendorStatus vendorStatus = (VendorStatus) obj;
        if (this.enabled != vendorStatus.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, vendorStatus.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; a null reason adds nothing, so
        // enabled=true with no reason hashes to 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.reason;
        if (str == null) {
            return hashCode;
        }
        return str.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "VendorStatus(enabled=" + this.enabled + ", reason=" + this.reason + ")";
    }
}
