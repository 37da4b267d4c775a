/*
 * Value holder wrapping a single VendorStatus under inApp, with equality and hashing delegated
 * entirely to that field.
 */
package billing.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatus {
    public final VendorStatus inApp;

    public PaymentStatus(VendorStatus vendorStatus) {
        this.inApp = vendorStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentStatus)) {
            return false;
        }
        PaymentStatus paymentStatus = (PaymentStatus) obj;
        if (Intrinsics.areEqual(this.inApp, paymentStatus.inApp)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only inApp, so statuses with equal vendor statuses
        // hash alike.
        return this.inApp.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentStatus(inApp=" + this.inApp + ")";
    }
}
