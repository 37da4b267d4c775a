/*
 * SubscriptionState case carrying the ThrowableHolder of a failed subscription attempt; equality
 * and hashing go through that holder only.
 */
package billing.purchase;

import errors.ThrowableHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFailure implements SubscriptionState {
    public final ThrowableHolder exception;

    public SubscriptionFailure(ThrowableHolder throwableHolder) {
        this.exception = throwableHolder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFailure)) {
            return false;
        }
        SubscriptionFailure subscriptionFailure = (SubscriptionFailure) obj;
        if (Intrinsics.areEqual(this.exception, subscriptionFailure.exception)) {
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
        // Uses the same "Failure(...)" label as PurchaseFailure; only the class check in equals
        // distinguishes the two.
        return "Failure(exception=" + this.exception + ")";
    }
}
