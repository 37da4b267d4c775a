/*
 * PurchaseFlowState case carrying the failure's ThrowableHolder, compared and hashed by that
 * holder alone.
 */
package billing.purchase;

import errors.ThrowableHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFailure implements PurchaseFlowState {
    public final ThrowableHolder exception;

    public PurchaseFailure(ThrowableHolder throwableHolder) {
        this.exception = throwableHolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseFailure)) {
            return false;
        }
        PurchaseFailure purchaseFailure = (PurchaseFailure) obj;
        if (Intrinsics.areEqual(this.exception, purchaseFailure.exception)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same "Failure(...)" text as SubscriptionFailure, so logs cannot tell them
        // apart, although equals can because it checks the class.
        return "Failure(exception=" + this.exception + ")";
    }
}
